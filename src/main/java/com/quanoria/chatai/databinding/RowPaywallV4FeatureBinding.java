/*
 * Declares the typed view holder for the row_paywall_v4_feature layout: it exposes the row's icon
 * and two text views as final fields and holds the PaywallV4Features model that a subclass writes
 * into them. The static inflate methods build the view tree from that layout and bind it in one
 * step, while bind attaches to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component. Callers then hand a model to setModel, and the
 * implementation schedules the views to be refreshed.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowPaywallV4FeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFeatureIcon;

  @NonNull
  public final MaterialTextView mtvFirstText;

  @NonNull
  public final MaterialTextView mtvSecondText;

  /**
   * Last model passed to setModel. It may be null, and in that case the subclass leaves the row's
   * views as they were.
   */
  @Bindable
  protected com.quanoria.chatai.ui.paywall.PaywallV4Features mModel;

  /**
   * The three view arguments arrive already located in the inflated tree, in the same order the
   * subclass casts them from its bindings array.
   */
  protected RowPaywallV4FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFeatureIcon,
      MaterialTextView mtvFirstText,
      MaterialTextView mtvSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.mtvFirstText = mtvFirstText;
    this.mtvSecondText = mtvSecondText;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.paywall.PaywallV4Features model);

  @Nullable
  public com.quanoria.chatai.ui.paywall.PaywallV4Features getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaywallV4FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV4FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<RowPaywallV4FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v4_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaywallV4FeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV4FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaywallV4FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v4_feature, null, false, component);
  }

  public static RowPaywallV4FeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaywallV4FeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPaywallV4FeatureBinding)bind(component, view, R.layout.row_paywall_v4_feature);
  }
}
