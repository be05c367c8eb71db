/*
 * Declares the typed handle for the paywall_v17_fragment layout. It holds twenty public references
 * that the constructor fills once: nineteen views and one nested binding. It also has two bindable
 * boolean variables and static factories that inflate or bind that layout through ViewDataBinding,
 * which returns the implementation registered for the layout. Callers change the variables through
 * the abstract setters, and the subclass turns each change into a scheduled rebind of the affected
 * views. The getters return the protected fields that those setters write.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PaywallV17FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFirstPlanToggle;

  @NonNull
  public final MaterialButton btnSecondPlanToggle;

  /**
   * This is the binding of the included progress layout rather than a plain view, so its own child
   * views are reached through this object.
   */
  @NonNull
  public final CommonProgressbarUiBinding commonProgressbar;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDot;

  @NonNull
  public final MaterialTextView mtvFirstPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductPerWeek;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSecondProductDuration;

  @NonNull
  public final MaterialTextView mtvSecondProductPerWeek;

  @NonNull
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvTrialLabel;

  @NonNull
  public final MaterialTextView mtvTrialNote;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwitchCompat switchTrialEnabled;

  /**
   * Backing value for setFirstPlanChecked. The subclass setter writes it before it requests a
   * rebind, so getFirstPlanChecked reflects the latest call even before the views update.
   */
  @Bindable
  protected boolean mFirstPlanChecked;

  /**
   * Backing value for setTrialVisible, written the same way as mFirstPlanChecked.
   */
  @Bindable
  protected boolean mTrialVisible;

  /**
   * Receives views that have already been located. The int tells ViewDataBinding how many observed
   * fields the subclass tracks; the implementation passes 1, for the included progress binding.
   * Each reference is stored once as a final field, so it stays the same for the binding's whole
   * life.
   */
  protected PaywallV17FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnFirstPlanToggle,
      MaterialButton btnSecondPlanToggle,
      CommonProgressbarUiBinding commonProgressbar,
      ShapeableImageView ivClose,
      ShapeableImageView ivDot,
      MaterialTextView mtvFirstPrice,
      MaterialTextView mtvFirstProductPerWeek,
      MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore,
      MaterialTextView mtvSaveDiscount,
      MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPerWeek,
      MaterialTextView mtvSubscriptions,
      MaterialTextView mtvTerms,
      MaterialTextView mtvTitle,
      MaterialTextView mtvTrialLabel,
      MaterialTextView mtvTrialNote,
      RecyclerView rvFeatures,
      SwitchCompat switchTrialEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnFirstPlanToggle = btnFirstPlanToggle;
    this.btnSecondPlanToggle = btnSecondPlanToggle;
    this.commonProgressbar = commonProgressbar;
    this.ivClose = ivClose;
    this.ivDot = ivDot;
    this.mtvFirstPrice = mtvFirstPrice;
    this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.mtvTitle = mtvTitle;
    this.mtvTrialLabel = mtvTrialLabel;
    this.mtvTrialNote = mtvTrialNote;
    this.rvFeatures = rvFeatures;
    this.switchTrialEnabled = switchTrialEnabled;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   * setVariable with the isFirstProductSelected id also arrives here.
   */
  public abstract void setFirstPlanChecked(@Nullable boolean firstPlanChecked);

  @Nullable
  public boolean getFirstPlanChecked() {
    return mFirstPlanChecked;
  }

  /**
   * Implemented the same way as setFirstPlanChecked. setVariable with the
   * isAutoRenewableTextVisible id arrives here.
   */
  public abstract void setTrialVisible(@Nullable boolean trialVisible);

  @Nullable
  public boolean getTrialVisible() {
    return mTrialVisible;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static PaywallV17FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass a specific binding component. The other inflate overloads end
   * here or in the parentless overload below.
   */
  @NonNull
  @Deprecated
  public static PaywallV17FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV17FragmentBinding>inflateInternal(inflater, R.layout.paywall_v17_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters until the view is added
   * somewhere.
   */
  @NonNull
  public static PaywallV17FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV17FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaywallV17FragmentBinding>inflateInternal(inflater, R.layout.paywall_v17_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from paywall_v17_fragment instead of inflating it again.
   */
  public static PaywallV17FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV17FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a PaywallV17FragmentBinding implementation.
    return (PaywallV17FragmentBinding)bind(component, view, R.layout.paywall_v17_fragment);
  }
}
