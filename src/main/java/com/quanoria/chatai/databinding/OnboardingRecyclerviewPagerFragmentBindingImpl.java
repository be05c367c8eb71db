/*
 * Drives the RecyclerView-based onboarding page from a dark-theme flag and an OnboardingVO. The
 * flag picks the root background and the title and info text colors, and the VO's tutorial title
 * and info resource ids are shown through BindingAdapters.setHtmlText. setDarkTheme marks bit 0x1,
 * setVo marks 0x2 and invalidateAll marks 0x4. executeBindings takes and clears the bits under the
 * lock, recomputes only the values behind set bits and writes them to the views; the RecyclerView,
 * guideline and gradient view are exposed but never changed here.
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

public class OnboardingRecyclerviewPagerFragmentBindingImpl extends OnboardingRecyclerviewPagerFragmentBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 5 fill the RecyclerView, guideline and gradient fields. The constructor passes
    // views to the base in field order, not slot order: slot 4 goes second, as the guideline.
    sViewsWithIds.put(R.id.rvOnboardingPager, 3);
    sViewsWithIds.put(R.id.glHalfCenter, 4);
    sViewsWithIds.put(R.id.gradientBottomEnd, 5);
  }

  public OnboardingRecyclerviewPagerFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 6 slots: the root at 0, title and info at 1 and 2, and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OnboardingRecyclerviewPagerFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.view.View) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.infoText.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first rebind writes every bound view even if no setter is called. In
    // that case the flag unboxes to false and the VO is null.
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
    // Variable ids match the screen-level binding, so the same OnboardingVO can be set on either
    // under BR.data. Any other id returns false.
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
    int voTitleText = 0;
    int darkThemeInfoTextAndroidColorWhiteInfoTextAndroidColorBlack = 0;
    boolean darkTheme = false;
    int voInfoText = 0;
    java.lang.Boolean darkTheme1 = mDarkTheme;
    int darkThemeTitleTextAndroidColorWhiteTitleTextAndroidColorBlack = 0;
    int darkThemeRootLayoutColorOnboardingBackgroundRootLayoutAndroidColorWhite = 0;
    OnboardingVO vo = mVo;

    // After setVo alone, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the colors stay as last
    // applied. After invalidateAll, 0x4 passes both this test and the 0x6 test.
    if ((dirtyFlags & 0x5L) != 0) {
      // read darkTheme
      darkTheme = androidx.databinding.ViewDataBinding.safeUnbox(darkTheme1);
      if((dirtyFlags & 0x5L) != 0) {
        if(darkTheme) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


        // read darkTheme ? @android:color/white : @android:color/black
        darkThemeInfoTextAndroidColorWhiteInfoTextAndroidColorBlack = ((darkTheme) ? (androidx.databinding.ViewDataBinding.getColorFromResource(infoText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(infoText, R.color.black)));
        // read darkTheme ? @android:color/white : @android:color/black
        darkThemeTitleTextAndroidColorWhiteTitleTextAndroidColorBlack = ((darkTheme) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.black)));
        // read darkTheme ? @color/color_onboarding_background : @android:color/white
        darkThemeRootLayoutColorOnboardingBackgroundRootLayoutAndroidColorWhite = ((darkTheme) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_onboarding_background)) : (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white)));
    }
    if ((dirtyFlags & 0x6L) != 0) {


        // A null VO leaves both ids at 0, and they are still passed on below.
        if(vo != null) {
            voTitleText = vo.getTutorialTitle();
            voInfoText = vo.getTutorialInfo();
        }
    }
    // Each write block repeats its read block's mask, so views are only written with values
    // computed in this pass.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(darkThemeRootLayoutColorOnboardingBackgroundRootLayoutAndroidColorWhite));
        this.titleText.setTextColor(darkThemeTitleTextAndroidColorWhiteTitleTextAndroidColorBlack);
        this.infoText.setTextColor(darkThemeInfoTextAndroidColorWhiteInfoTextAndroidColorBlack);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setHtmlText(this.titleText, voTitleText);
        BindingAdapters.setHtmlText(this.infoText, voInfoText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
