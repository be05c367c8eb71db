/*
 * Declares the typed handle for the paywall_v18_fragment layout. It holds thirty-one public
 * references that the constructor fills once, three bindable booleans with abstract setters, and
 * static factories that inflate or bind the layout through ViewDataBinding. The factories return
 * whichever implementation is registered for the layout. Callers reach views through the fields
 * and drive bound state through setShowBadge, setFirstPlanSelected and setSwitchOn. The getters
 * read back the protected fields that those setters are meant to write.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PaywallV18FragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinueV18;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing; it is
   * exposed here like any other child.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glEndOfFeatures;

  @NonNull
  public final com.google.android.material.button.MaterialButton ibFirstProductV18;

  @NonNull
  public final com.google.android.material.button.MaterialButton ibSecondProductV18;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBackground;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivDot1;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivDot2;

  /**
   * Each product has both a MaterialButton handle (ib*) and a MaterialRadioButton handle (mrb*).
   * Nothing in this class links their checked states.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton mrbFirstProductV18;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton mrbSecondProductV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvBadgeV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvCancelAnytime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFirstPriceV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFirstProductPerWeekV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPaymentInfoV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPrivacyPolicyV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvRestoreV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSaveDiscount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSecondPriceV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSecondProductDurationV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSecondProductPerWeekV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSubscriptions;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTermsV18;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTrialV18;

  /**
   * This is the binding of the included progress layout, not a view, so its children are reached
   * through it.
   */
  @NonNull
  public final com.quanoria.chatai.databinding.CommonProgressbarUiBinding pbPaywallV18;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeatures;

  /**
   * Its checked state is separate from mSwitchOn; this class never reads one from the other.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchTrial;

  @NonNull
  public final android.view.View viewTrial;

  /**
   * Backing values for the three bindable variables. Only the subclass writes them, and the
   * getters return them unchanged.
   */
  @Bindable
  protected boolean mShowBadge;

  @Bindable
  protected boolean mFirstPlanSelected;

  @Bindable
  protected boolean mSwitchOn;

  protected PaywallV18FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinueV18,
      android.widget.FrameLayout frameLayout,
      androidx.constraintlayout.widget.Guideline glEndOfFeatures,
      com.google.android.material.button.MaterialButton ibFirstProductV18,
      com.google.android.material.button.MaterialButton ibSecondProductV18,
      com.google.android.material.imageview.ShapeableImageView ivBackground,
      com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.imageview.ShapeableImageView ivDot1,
      com.google.android.material.imageview.ShapeableImageView ivDot2,
      com.google.android.material.radiobutton.MaterialRadioButton mrbFirstProductV18,
      com.google.android.material.radiobutton.MaterialRadioButton mrbSecondProductV18,
      com.google.android.material.textview.MaterialTextView mtvBadgeV18,
      com.google.android.material.textview.MaterialTextView mtvCancelAnytime,
      com.google.android.material.textview.MaterialTextView mtvFirstPriceV18,
      com.google.android.material.textview.MaterialTextView mtvFirstProductDuration,
      com.google.android.material.textview.MaterialTextView mtvFirstProductPerWeekV18,
      com.google.android.material.textview.MaterialTextView mtvPaymentInfoV18,
      com.google.android.material.textview.MaterialTextView mtvPrivacyPolicyV18,
      com.google.android.material.textview.MaterialTextView mtvRestoreV18,
      com.google.android.material.textview.MaterialTextView mtvSaveDiscount,
      com.google.android.material.textview.MaterialTextView mtvSecondPriceV18,
      com.google.android.material.textview.MaterialTextView mtvSecondProductDurationV18,
      com.google.android.material.textview.MaterialTextView mtvSecondProductPerWeekV18,
      com.google.android.material.textview.MaterialTextView mtvSubscriptions,
      com.google.android.material.textview.MaterialTextView mtvTermsV18,
      com.google.android.material.textview.MaterialTextView mtvTitle,
      com.google.android.material.textview.MaterialTextView mtvTrialV18,
      com.quanoria.chatai.databinding.CommonProgressbarUiBinding pbPaywallV18,
      androidx.recyclerview.widget.RecyclerView rvFeatures,
      com.google.android.material.switchmaterial.SwitchMaterial switchTrial,
      android.view.View viewTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV18 = btnContinueV18;
    this.frameLayout = frameLayout;
    this.glEndOfFeatures = glEndOfFeatures;
    this.ibFirstProductV18 = ibFirstProductV18;
    this.ibSecondProductV18 = ibSecondProductV18;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.mrbFirstProductV18 = mrbFirstProductV18;
    this.mrbSecondProductV18 = mrbSecondProductV18;
    this.mtvBadgeV18 = mtvBadgeV18;
    this.mtvCancelAnytime = mtvCancelAnytime;
    this.mtvFirstPriceV18 = mtvFirstPriceV18;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeekV18 = mtvFirstProductPerWeekV18;
    this.mtvPaymentInfoV18 = mtvPaymentInfoV18;
    this.mtvPrivacyPolicyV18 = mtvPrivacyPolicyV18;
    this.mtvRestoreV18 = mtvRestoreV18;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondPriceV18 = mtvSecondPriceV18;
    this.mtvSecondProductDurationV18 = mtvSecondProductDurationV18;
    this.mtvSecondProductPerWeekV18 = mtvSecondProductPerWeekV18;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTermsV18 = mtvTermsV18;
    this.mtvTitle = mtvTitle;
    this.mtvTrialV18 = mtvTrialV18;
    this.pbPaywallV18 = pbPaywallV18;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
    this.viewTrial = viewTrial;
  }

  /**
   * Abstract, so the implementation chosen for the layout decides how the value is stored and when
   * views update. getShowBadge returns whatever was last written to mShowBadge.
   */
  public abstract void setShowBadge(boolean showBadge);

  public boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setFirstPlanSelected(boolean firstPlanSelected);

  /**
   * Returns the stored flag. A boolean field starts as false, so this reads false until something
   * writes it.
   */
  public boolean isFirstPlanSelected() {
    return mFirstPlanSelected;
  }

  public abstract void setSwitchOn(boolean switchOn);

  /**
   * Same as isFirstPlanSelected, for mSwitchOn.
   */
  public boolean isSwitchOn() {
    return mSwitchOn;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static PaywallV18FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass a specific binding component. The other inflate overloads end
   * here or in its parentless twin.
   */
  @NonNull
  @Deprecated
  public static PaywallV18FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV18FragmentBinding>inflateInternal(inflater, R.layout.paywall_v18_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so no layout parameters come from a container.
   */
  @NonNull
  public static PaywallV18FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV18FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for parent and attach, so the returned root view is detached.
    return ViewDataBinding.<PaywallV18FragmentBinding>inflateInternal(inflater, R.layout.paywall_v18_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from paywall_v18_fragment instead of inflating it again.
   */
  public static PaywallV18FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV18FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a PaywallV18FragmentBinding implementation.
    return (PaywallV18FragmentBinding)bind(component, view, R.layout.paywall_v18_fragment);
  }
}
