/*
 * Declares the view handles, one bindable boolean and the static bind entry points for the
 * paywall_fragment layout. A subclass supplies the views through the constructor in parameter
 * order and implements setSelectedPlan. getSelectedPlan reads back the protected field that the
 * setter writes.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import ai.chat.appx.R;

public abstract class PaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * In PaywallFragmentBindingImpl this button is styled with setPlanSelected(mSelectedPlan), and
   * btnSecondOption with its negation.
   */
  @NonNull
  public final MaterialButton btnFirstOption;

  @NonNull
  public final MaterialButton btnSecondOption;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivDot3;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * The radio pair mirrors the plan choice. Only rbFirstPlan has a listener, which writes its
   * checked state back into mSelectedPlan.
   */
  @NonNull
  public final MaterialRadioButton rbFirstPlan;

  @NonNull
  public final MaterialRadioButton rbSecondPlan;

  @NonNull
  public final MaterialTextView mtvAdFreeExperience;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvFirstPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvMostAdvancedGPTModel;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSecondPrice;

  @NonNull
  public final MaterialTextView mtvSecondProductDuration;

  @NonNull
  public final MaterialTextView mtvSecondProductSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSkip;

  @NonNull
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvUnlockQuestions;

  @NonNull
  public final MaterialTextView mtvUnlockUnlimitedAccess;

  /**
   * This is the binding of the included common_progressbar_ui layout, not a plain View; the
   * subclass observes it as local field 0.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBarBinding;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  /**
   * True selects the first plan. Changes to it are announced under the BR.isFirstProductSelected
   * id, not an id named after this field.
   */
  @Bindable
  protected boolean mSelectedPlan;

  /**
   * The parameter order is the contract with the subclass, which passes mapped slots by index:
   * btnFirstOption is slot 1, rbFirstPlan 2, btnSecondOption 3, rbSecondPlan 4, the include 5 and
   * btnContinue 19. _localFieldCount sets how many observed fields the base class tracks.
   */
  protected PaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnFirstOption, MaterialButton btnSecondOption,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivDot3,
      ShapeableImageView ivLogo, MaterialRadioButton rbFirstPlan, MaterialRadioButton rbSecondPlan,
      MaterialTextView mtvAdFreeExperience, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvFirstPrice, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvMostAdvancedGPTModel, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondPrice,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSkip, MaterialTextView mtvSubscriptions, MaterialTextView mtvTerms,
      MaterialTextView mtvUnlockQuestions, MaterialTextView mtvUnlockUnlimitedAccess,
      CommonProgressbarUiBinding progressBarBinding, View viewProductTop,
      View viewSecondProductTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnFirstOption = btnFirstOption;
    this.btnSecondOption = btnSecondOption;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivLogo = ivLogo;
    this.rbFirstPlan = rbFirstPlan;
    this.rbSecondPlan = rbSecondPlan;
    this.mtvAdFreeExperience = mtvAdFreeExperience;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvFirstPrice = mtvFirstPrice;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvMostAdvancedGPTModel = mtvMostAdvancedGPTModel;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondPrice = mtvSecondPrice;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSkip = mtvSkip;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.mtvUnlockQuestions = mtvUnlockQuestions;
    this.mtvUnlockUnlimitedAccess = mtvUnlockUnlimitedAccess;
    this.progressBarBinding = progressBarBinding;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the views change
   * only when that rebind runs.
   */
  public abstract void setSelectedPlan(boolean selectedPlan);

  /**
   * This returns the last value stored by the setter or by rbFirstPlan's listener, which can be
   * ahead of what the views show until the pending rebind executes.
   */
  public boolean getSelectedPlan() {
    return this.mSelectedPlan;
  }

  /**
   * This uses the default binding component held by DataBindingUtil, which is null unless one was
   * set.
   */
  public static PaywallFragmentBinding bind(@NonNull View view) {
    return PaywallFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by R.layout.paywall_fragment and cast to this type, so view is
   * expected to be the root inflated from that layout.
   */
  public static PaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallFragmentBinding)ViewDataBinding.bind(component, view, R.layout.paywall_fragment);
  }
}
