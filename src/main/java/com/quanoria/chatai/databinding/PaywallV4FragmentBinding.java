/*
 * Declares the view references and two selection flags for a paywall layout with two products, a
 * feature list and an auto-renew switch, plus static entry points that attach such a binding to an
 * existing view. Views are received once, in a fixed order, in the constructor and stay final.
 * firstSelected and secondSelected change only through the abstract setters, which a subclass
 * implements to store the flag and refresh the views that depend on it. bind asks the library for
 * the binding of paywall_v4_fragment on the given view and casts the result.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallV4FragmentBinding extends ViewDataBinding {
  public final MaterialButton btnContinue;

  public final MaterialButton ibFirstProduct;

  public final MaterialButton ibSecondProduct;

  public final ShapeableImageView ivBackground;

  public final ShapeableImageView ivClose;

  public final ShapeableImageView ivDot1;

  public final ShapeableImageView ivDot2;

  public final ShapeableImageView ivDot3;

  public final ShapeableImageView ivGetProBadge;

  public final MaterialRadioButton rbFirst;

  public final MaterialRadioButton rbSecond;

  public final MaterialTextView mtvAccessTitle;

  public final MaterialTextView mtvPlanSubtitle;

  public final MaterialTextView mtvCustomTitle;

  public final MaterialTextView mtvFirstPrice;

  public final MaterialTextView mtvFirstProductDuration;

  public final MaterialTextView mtvGetTitle;

  public final MaterialTextView mtvDiscountBadge;

  public final MaterialTextView mtvPrivacyPolicy;

  public final MaterialTextView mtvRestore;

  public final MaterialTextView mtvSaveDiscount;

  public final MaterialTextView mtvSecondPrice;

  public final MaterialTextView mtvSecondProductDuration;

  public final MaterialTextView mtvSubscriptions;

  public final MaterialTextView mtvTerms;

  public final MaterialTextView mtvFooter;

  /**
   * Binding of the included progress bar layout rather than a view; its own views are reached
   * through this object.
   */
  public final CommonProgressbarUiBinding progressBar;

  public final RecyclerView rvFeatures;

  public final SwitchCompat swAutoRenew;

  public final View topDivider;

  public final View viewProductTop;

  public final View viewSecondProductTop;

  public final View viewTrial;

  /**
   * Backing state for the first-product choice; protected so a subclass can read it while binding.
   */
  protected boolean firstSelected;

  /**
   * Written through setSecondSelected; this class offers no getter for it.
   */
  protected boolean secondSelected;

  /**
   * Receives every view by position, so callers must keep this exact parameter order;
   * _localFieldCount is the number of observed fields and is passed on to ViewDataBinding.
   */
  protected PaywallV4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton ibFirstProduct, MaterialButton ibSecondProduct,
      ShapeableImageView ivBackground, ShapeableImageView ivClose, ShapeableImageView ivDot1,
      ShapeableImageView ivDot2, ShapeableImageView ivDot3, ShapeableImageView ivGetProBadge,
      MaterialRadioButton rbFirst, MaterialRadioButton rbSecond, MaterialTextView mtvAccessTitle,
      MaterialTextView mtvPlanSubtitle, MaterialTextView mtvCustomTitle,
      MaterialTextView mtvFirstPrice, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvGetTitle, MaterialTextView mtvDiscountBadge,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRestore,
      MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondPrice,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSubscriptions,
      MaterialTextView mtvTerms, MaterialTextView mtvFooter, CommonProgressbarUiBinding progressBar,
      RecyclerView rvFeatures, SwitchCompat swAutoRenew, View topDivider, View viewProductTop,
      View viewSecondProductTop, View viewTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivGetProBadge = ivGetProBadge;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.mtvAccessTitle = mtvAccessTitle;
    this.mtvPlanSubtitle = mtvPlanSubtitle;
    this.mtvCustomTitle = mtvCustomTitle;
    this.mtvFirstPrice = mtvFirstPrice;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvGetTitle = mtvGetTitle;
    this.mtvDiscountBadge = mtvDiscountBadge;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondPrice = mtvSecondPrice;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.mtvFooter = mtvFooter;
    this.progressBar = progressBar;
    this.rvFeatures = rvFeatures;
    this.swAutoRenew = swAutoRenew;
    this.topDivider = topDivider;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTrial = viewTrial;
  }

  /**
   * Same as bind(view, component), using the default component set through DataBindingUtil.
   */
  public static PaywallV4FragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the returned binding belongs to paywall_v4_fragment; the component is the one
   * made available to binding adapters.
   */
  public static PaywallV4FragmentBinding bind(View view, Object component) {
    return (PaywallV4FragmentBinding)bind(component, view, ai.chat.appx.R.layout.paywall_v4_fragment);
  }

  /**
   * Returns whatever the last setFirstSelected call stored; false until one is made.
   */
  public boolean isFirstSelected() {
    return firstSelected;
  }

  /**
   * Implementations store the flag and schedule a rebind of the views that depend on it.
   */
  public abstract void setSecondSelected(boolean secondSelected);

  public abstract void setFirstSelected(boolean firstSelected);
}
