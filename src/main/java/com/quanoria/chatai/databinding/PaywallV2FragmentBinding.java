/*
 * Base type for the V2 paywall layout binding. It holds public final references to the layout's
 * views, one boolean variable autoRenew with a getter, and static bind helpers that attach a
 * binding to an already inflated view. A subclass supplies setAutoRenew and the logic that pushes
 * autoRenew into the views; the constructor only stores what it is handed.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * btnFirstPlan and btnSecondPlan, together with rbFirstPlan and rbSecondPlan, form the two plan
   * choices. In PaywallV2FragmentBindingImpl the first pair follows autoRenew and the second pair
   * follows its negation.
   */
  @NonNull
  public final MaterialButton btnFirstPlan;

  @NonNull
  public final MaterialButton btnSecondPlan;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivDot3;

  @NonNull
  public final ShapeableImageView ivNovaText;

  @NonNull
  public final MaterialRadioButton rbFirstPlan;

  @NonNull
  public final MaterialRadioButton rbSecondPlan;

  @NonNull
  public final MaterialTextView tvAutoRenewal;

  @NonNull
  public final MaterialTextView tvFirstPrice;

  @NonNull
  public final MaterialTextView tvFirstDuration;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvPro;

  @NonNull
  public final MaterialTextView tvRestore;

  @NonNull
  public final MaterialTextView tvSecondPrice;

  @NonNull
  public final MaterialTextView tvSecondDuration;

  @NonNull
  public final MaterialTextView tvSecondSaveDiscount;

  @NonNull
  public final MaterialTextView tvSubscriptions;

  @NonNull
  public final MaterialTextView tvTerms;

  @NonNull
  public final MaterialTextView tvUnlimitedAccess;

  /**
   * Binding of the included common progress-bar layout rather than a view; it keeps its own
   * variables and pending state.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBar;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  /**
   * Read by getAutoRenew and written through the subclass setter. In PaywallV2FragmentBindingImpl
   * it is the value behind the layout variable isFirstProductSelected.
   */
  protected boolean mAutoRenew;

  protected PaywallV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, View divider, FrameLayout frameLayout, MaterialButton btnFirstPlan,
      MaterialButton btnSecondPlan, ShapeableImageView ivClose, ShapeableImageView ivDot1,
      ShapeableImageView ivDot2, ShapeableImageView ivDot3, ShapeableImageView ivNovaText,
      MaterialRadioButton rbFirstPlan, MaterialRadioButton rbSecondPlan,
      MaterialTextView tvAutoRenewal, MaterialTextView tvFirstPrice,
      MaterialTextView tvFirstDuration, MaterialTextView tvPrivacyPolicy, MaterialTextView tvPro,
      MaterialTextView tvRestore, MaterialTextView tvSecondPrice,
      MaterialTextView tvSecondDuration, MaterialTextView tvSecondSaveDiscount,
      MaterialTextView tvSubscriptions, MaterialTextView tvTerms,
      MaterialTextView tvUnlimitedAccess, CommonProgressbarUiBinding progressBar,
      RecyclerView rvFeatures, View viewSeparator, View viewProductTop, View viewSecondProductTop) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
    // PaywallV2FragmentBindingImpl passes 1, for the progress bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.btnFirstPlan = btnFirstPlan;
    this.btnSecondPlan = btnSecondPlan;
    this.ivClose = ivClose;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivNovaText = ivNovaText;
    this.rbFirstPlan = rbFirstPlan;
    this.rbSecondPlan = rbSecondPlan;
    this.tvAutoRenewal = tvAutoRenewal;
    this.tvFirstPrice = tvFirstPrice;
    this.tvFirstDuration = tvFirstDuration;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPro = tvPro;
    this.tvRestore = tvRestore;
    this.tvSecondPrice = tvSecondPrice;
    this.tvSecondDuration = tvSecondDuration;
    this.tvSecondSaveDiscount = tvSecondSaveDiscount;
    this.tvSubscriptions = tvSubscriptions;
    this.tvTerms = tvTerms;
    this.tvUnlimitedAccess = tvUnlimitedAccess;
    this.progressBar = progressBar;
    this.rvFeatures = rvFeatures;
    this.viewSeparator = viewSeparator;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
  }

  /**
   * Implementations store the value in mAutoRenew, which is what getAutoRenew returns.
   */
  public abstract void setAutoRenew(boolean AutoRenew);

  public boolean getAutoRenew() {
    return mAutoRenew;
  }

  public static PaywallV2FragmentBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view, and the cast
    // assumes the result is this type.
    return (PaywallV2FragmentBinding)ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.paywall_v2_fragment);
  }
}
