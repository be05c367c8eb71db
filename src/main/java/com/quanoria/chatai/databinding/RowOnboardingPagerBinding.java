/*
 * Declares the binding type for row_onboarding_pager, a row with a title and a subtitle text. It
 * is bound from two independent variables: an OnboardingFeatureVO for the content and an
 * OnboardingPagerFeatureRowStyle for the look. Static inflate and bind methods create or attach
 * the binding with the default component unless one is passed. Both setters are abstract and
 * implemented by the concrete binding.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowOnboardingPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSubtitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * Content variable; the concrete binding maps the layout variable id BR.model onto it.
   */
  @Bindable
  protected com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO mVo;

  /**
   * Style variable, kept separate from the content so it can change on its own; it is reached
   * through the layout variable id BR.style.
   */
  @Bindable
  protected com.quanoria.chatai.ui.onboarding.OnboardingPagerFeatureRowStyle mRowStyle;

  /**
   * The views arrive in name order, subtitle before title, and are only stored.
   */
  protected RowOnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvSubtitle,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSubtitle = mtvSubtitle;
    this.mtvTitle = mtvTitle;
  }

  /**
   * setVo and setRowStyle only record their value and schedule a rebind, so the views update on
   * the next pass.
   */
  public abstract void setVo(@Nullable com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO vo);

  @Nullable
  public com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO getVo() {
    return mVo;
  }

  public abstract void setRowStyle(@Nullable com.quanoria.chatai.ui.onboarding.OnboardingPagerFeatureRowStyle rowStyle);

  @Nullable
  public com.quanoria.chatai.ui.onboarding.OnboardingPagerFeatureRowStyle getRowStyle() {
    return mRowStyle;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOnboardingPagerBinding>inflateInternal(inflater, R.layout.row_onboarding_pager, root, attachToRoot, component);
  }

  @NonNull
  public static RowOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowOnboardingPagerBinding>inflateInternal(inflater, R.layout.row_onboarding_pager, null, false, component);
  }

  /**
   * The view must come from row_onboarding_pager for the cast in the overload below to succeed.
   */
  public static RowOnboardingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOnboardingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOnboardingPagerBinding)bind(component, view, R.layout.row_onboarding_pager);
  }
}
