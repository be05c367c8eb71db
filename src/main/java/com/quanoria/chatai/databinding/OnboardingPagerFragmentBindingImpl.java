/*
 * Updates one onboarding page from two variables. The dark-theme flag picks the root background
 * and the text colors of the title and info views, and the media VO supplies resource ids for the
 * title and info, which are rendered through BindingAdapters.setHtmlText. setMedia marks bit 0x2,
 * setDarkTheme marks 0x1 and invalidateAll marks 0x4. executeBindings copies and clears these bits
 * under the lock, computes only the values whose bits are set, then writes them to the views.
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

public class OnboardingPagerFragmentBindingImpl extends OnboardingPagerFragmentBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the background image (slot 3) and the player view (slot 4) are found by id, and
    // executeBindings never changes either of them. The root is slot 0, and the title and info
    // views in slots 1 and 2 carry bound expressions.
    sViewsWithIds.put(R.id.ivBackground, 3);
    sViewsWithIds.put(R.id.playerView, 4);
  }

  public OnboardingPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 is the number of slots, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OnboardingPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.infoText.setTag(null);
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
    // The same BR.data id that the screen-level binding uses for an OnboardingVO carries an
    // OnboardingMediaVO here. Passing any other type throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setMedia((OnboardingVO.OnboardingMediaVO) variable);
    }
    else if (BR.isDarkMode == variableId) {
      setDarkTheme((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedia(@Nullable OnboardingVO.OnboardingMediaVO Media) {
    this.mMedia = Media;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs Observable listeners registered on this binding. requestRebind
    // schedules executeBindings instead of running it now, so several setters called in a row are
    // folded into one pass.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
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
    int mediaTitleText = 0;
    int darkThemeInfoTextAndroidColorWhiteInfoTextAndroidColorBlack = 0;
    int darkThemeTitleTextAndroidColorWhiteTitleTextAndroidColorBlack = 0;
    int darkThemeRootLayoutColorOnboardingBackgroundRootLayoutAndroidColorWhite = 0;
    boolean darkTheme = false;
    java.lang.Boolean darkTheme1 = mDarkTheme;
    int mediaInfoText = 0;
    OnboardingVO.OnboardingMediaVO media = mMedia;

    // The mask 0x5 covers a theme change or a full invalidate. For example, setDarkTheme(true)
    // alone sets 0x1: this block computes white title and info colors and the onboarding
    // background, while the 0x6 block is skipped because 0x1 & 0x6 is 0. A null flag unboxes to
    // false and yields black text on white.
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
    // A null media leaves both ids at 0, and they are still passed to setHtmlText below.
    if ((dirtyFlags & 0x6L) != 0) {


        if(media != null) {
            mediaTitleText = media.getTutorialTitle();
            mediaInfoText = media.getTutorialInfo();
        }
    }
    // Colors are applied before texts. Both write blocks test the same masks as the reads above,
    // so a value is written only when it was just computed.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(darkThemeRootLayoutColorOnboardingBackgroundRootLayoutAndroidColorWhite));
        this.titleText.setTextColor(darkThemeTitleTextAndroidColorWhiteTitleTextAndroidColorBlack);
        this.infoText.setTextColor(darkThemeInfoTextAndroidColorWhiteInfoTextAndroidColorBlack);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setHtmlText(this.titleText, mediaTitleText);
        BindingAdapters.setHtmlText(this.infoText, mediaInfoText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
