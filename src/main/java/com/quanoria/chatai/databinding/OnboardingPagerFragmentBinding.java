/*
 * Declares the typed handle for one onboarding page: a root layout, a background image, title and
 * info texts, and a StyledPlayerView, all fixed at construction. It also holds two variables, the
 * page's media VO and a dark-theme flag, whose setters subclasses implement. The static inflate
 * methods build the layout without a parent, so the caller must attach the returned root to a
 * container.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.ui.onboarding.OnboardingVO;

public abstract class OnboardingPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Nullable; when it is null, the title and info texts receive resource id 0.
   */
  protected OnboardingVO.OnboardingMediaVO mMedia;

  protected Boolean mDarkTheme;

  protected OnboardingPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeableImageView backgroundImage,
      MaterialTextView titleText, MaterialTextView infoText, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.infoText = infoText;
    this.playerView = playerView;
  }

  public abstract void setMedia(@Nullable OnboardingVO.OnboardingMediaVO media);

  public abstract void setDarkTheme(@Nullable Boolean darkTheme);

  @NonNull
  public static OnboardingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent set to false, the layout_ attributes on the XML root
    // are not applied, because there is no parent to build layout params from.
    return ViewDataBinding.<OnboardingPagerFragmentBinding>inflateInternal(inflater, R.layout.onboarding_pager_fragment, null, false, component);
  }
}
