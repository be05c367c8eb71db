/*
 * Declares the typed handle for the onboarding screen layout: five public view references fixed at
 * construction, plus two bound variables, a nullable dark-theme flag and an OnboardingVO.
 * Subclasses implement the setters for these variables. The static bind methods attach to an
 * already-inflated root view and cast the result, so callers reach the views without looking them
 * up by id.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ai.chat.appx.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.ui.onboarding.OnboardingVO;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final MaterialTextView bottomInfoText;

  @NonNull
  public final ViewPager2 introPager;

  /**
   * Nullable; the implementation unboxes null as false, which selects the light colors.
   */
  protected Boolean mDarkTheme;

  protected OnboardingVO mVo;

  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout rootLayout, DotsIndicator pageIndicator,
      MaterialTextView bottomInfoText, ViewPager2 introPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.pageIndicator = pageIndicator;
    this.bottomInfoText = bottomInfoText;
    this.introPager = introPager;
  }

  public abstract void setDarkTheme(@Nullable Boolean darkTheme);

  public abstract void setVo(@Nullable OnboardingVO vo);

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the onboarding_fragment layout id; the cast assumes root was inflated
   * from that layout. A null component is accepted.
   */
  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    return (OnboardingFragmentBinding)bind(component, root, R.layout.onboarding_fragment);
  }
}
