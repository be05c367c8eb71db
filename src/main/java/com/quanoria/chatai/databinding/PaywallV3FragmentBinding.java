/*
 * Base type for the V3 paywall layout binding. It holds public final references to the layout's
 * views, one boolean variable isFirstProductSelected with a getter, and static bind helpers for a
 * view already inflated from paywall_v3_fragment. The constructor only stores the views it is
 * handed. A subclass supplies setIsFirstProductSelected and whatever pushes the value into the
 * views.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallV3FragmentBinding extends ViewDataBinding {
  /**
   * btnFirstPlan and btnSecondPlan, together with rbFirstPlan and rbSecondPlan, are the two plan
   * choices; the abstract type stores them without linking them to the variable.
   */
  @NonNull
  public final MaterialButton btnFirstPlan;

  @NonNull
  public final MaterialButton btnSecondPlan;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final MaterialRadioButton rbFirstPlan;

  @NonNull
  public final MaterialRadioButton rbSecondPlan;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvFeature1;

  @NonNull
  public final MaterialTextView tvFeature2;

  @NonNull
  public final MaterialTextView tvFeature3;

  @NonNull
  public final MaterialTextView tvFirstPrice;

  @NonNull
  public final MaterialTextView tvFirstDuration;

  @NonNull
  public final MaterialTextView tvSecondPrice;

  @NonNull
  public final MaterialTextView tvSecondDuration;

  @NonNull
  public final MaterialTextView tvSecondSaveDiscount;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTerms;

  @NonNull
  public final MaterialTextView tvRestore;

  @NonNull
  public final MaterialTextView tvSubscriptions;

  @NonNull
  public final MaterialTextView tvAutoRenewal;

  @NonNull
  public final MaterialTextView tvUnlimitedAccess;

  @NonNull
  public final MaterialTextView tvPro;

  /**
   * Binding of the included common progress-bar layout rather than a view; it keeps its own
   * variables and pending state.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBar;

  /**
   * A SwitchCompat, unlike the SwitchMaterial that the V18 layout passes as its switch.
   */
  @NonNull
  public final SwitchCompat switchAutoRenew;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final View viewTrial;

  @NonNull
  public final View viewBottom;

  /**
   * Backing value for getIsFirstProductSelected, written through the subclass setter; protected so
   * the subclass can read it when binding.
   */
  protected boolean mIsFirstProductSelected;

  protected PaywallV3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirstPlan, MaterialButton btnSecondPlan, MaterialButton btnContinue,
      ShapeableImageView ivBackground, MaterialRadioButton rbFirstPlan,
      MaterialRadioButton rbSecondPlan, MaterialTextView tvTitle, MaterialTextView tvFeature1,
      MaterialTextView tvFeature2, MaterialTextView tvFeature3, MaterialTextView tvFirstPrice,
      MaterialTextView tvFirstDuration, MaterialTextView tvSecondPrice,
      MaterialTextView tvSecondDuration, MaterialTextView tvSecondSaveDiscount,
      MaterialTextView tvPrivacyPolicy, MaterialTextView tvTerms, MaterialTextView tvRestore,
      MaterialTextView tvSubscriptions, MaterialTextView tvAutoRenewal,
      MaterialTextView tvUnlimitedAccess, MaterialTextView tvPro,
      CommonProgressbarUiBinding progressBar, SwitchCompat switchAutoRenew,
      ShapeableImageView ivClose, View viewDivider, View viewProductTop, View viewSecondProductTop,
      View viewTrial, View viewBottom) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstPlan = btnFirstPlan;
    this.btnSecondPlan = btnSecondPlan;
    this.btnContinue = btnContinue;
    this.ivBackground = ivBackground;
    this.rbFirstPlan = rbFirstPlan;
    this.rbSecondPlan = rbSecondPlan;
    this.tvTitle = tvTitle;
    this.tvFeature1 = tvFeature1;
    this.tvFeature2 = tvFeature2;
    this.tvFeature3 = tvFeature3;
    this.tvFirstPrice = tvFirstPrice;
    this.tvFirstDuration = tvFirstDuration;
    this.tvSecondPrice = tvSecondPrice;
    this.tvSecondDuration = tvSecondDuration;
    this.tvSecondSaveDiscount = tvSecondSaveDiscount;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.tvRestore = tvRestore;
    this.tvSubscriptions = tvSubscriptions;
    this.tvAutoRenewal = tvAutoRenewal;
    this.tvUnlimitedAccess = tvUnlimitedAccess;
    this.tvPro = tvPro;
    this.progressBar = progressBar;
    this.switchAutoRenew = switchAutoRenew;
    this.ivClose = ivClose;
    this.viewDivider = viewDivider;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTrial = viewTrial;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the value in mIsFirstProductSelected, which is what the getter returns.
   */
  public abstract void setIsFirstProductSelected(boolean IsFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public static PaywallV3FragmentBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallV3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view, and the cast
    // assumes the result is this type.
    return (PaywallV3FragmentBinding)ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.paywall_v3_fragment);
  }
}
