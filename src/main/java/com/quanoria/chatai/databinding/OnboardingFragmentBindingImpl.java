/*
 * Keeps the onboarding screen in step with two variables. The dark-theme flag drives the root
 * background color and the page indicator styling, and the OnboardingVO supplies the action
 * button's text and background color. Each setter stores its value, sets one dirty bit (0x1 for
 * the theme, 0x2 for the VO) and requests a rebind, while invalidateAll sets 0x4, which both
 * update branches also test. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose inputs changed.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ai.chat.appx.R;
import com.quanoria.chatai.binding.BindingAdapters;
import com.quanoria.chatai.ui.onboarding.OnboardingVO;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the ViewPager2 (slot 3) and the bottom info text (slot 4) are found by id. Slot 0 is
    // the root, and the button and indicator in slots 1 and 2 are the views carrying bound
    // expressions.
    sViewsWithIds.put(R.id.vpIntro, 3);
    sViewsWithIds.put(R.id.mtvBottomInfo, 4);
  }

  public OnboardingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Clears the tags these bound views carried while mapBindings located them.
    this.actionButton.setTag(null);
    this.rootLayout.setTag(null);
    this.pageIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes the value by its BR id. An id this layout does not declare returns false, so the
    // caller knows the value was not applied.
    if (BR.isDarkMode == variableId) {
      setDarkTheme((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setVo((OnboardingVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDarkTheme(@Nullable Boolean DarkTheme) {
    this.mDarkTheme = DarkTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDarkMode);
    super.requestRebind();
  }

  @Override
  public void setVo(@Nullable OnboardingVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean darkTheme1 = mDarkTheme;
    OnboardingVO vo = mVo;
    boolean darkTheme = false;
    int rootLayoutBackgroundColor = 0;
    int voButtonText = 0;
    int voButtonBackgroundColor = 0;

    // The mask 0x5 is the theme bit plus the invalidate-all bit. After construction dirtyFlags is
    // 0x4, so both blocks run; a later setVo alone gives 0x2, and since 0x2 & 0x5 is 0 the
    // background is left alone. safeUnbox turns a null flag into false, which picks white.
    if ((dirtyFlags & 0x5L) != 0) {
      // read darkTheme
      darkTheme = androidx.databinding.ViewDataBinding.safeUnbox(darkTheme1);
      if((dirtyFlags & 0x5L) != 0) {
        if(darkTheme) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read darkTheme ? @color/color_onboarding_background : @color/white
        rootLayoutBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, darkTheme ? R.color.color_onboarding_background : R.color.white);
    }
    if ((dirtyFlags & 0x6L) != 0) {


        // With a null VO, both the text id and the color id stay 0 and are still passed to the
        // views below.
        if(vo != null) {
            voButtonText = vo.getButtonText();
            voButtonBackgroundColor = vo.getButtonBackgroundColor();
        }
    }
    // Views are written only after every value has been read, and each write block reuses its read
    // mask, so a view is touched only when its inputs were dirty.
    if ((dirtyFlags & 0x6L) != 0) {
        this.actionButton.setText(voButtonText);
        BindingAdapters.setViewBackgroundColorRes(this.actionButton, voButtonBackgroundColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        BindingAdapters.setDarkThemeIndicator(this.pageIndicator, darkTheme);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
