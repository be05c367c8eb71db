/*
 * Gives typed access to the icon and the single text view of one v18 paywall feature row, plus the
 * PaywallV18Features model bound to them. The static factories inflate row_paywall_v18_feature or
 * attach to a view built from it, and each delegates to ViewDataBinding, which returns the
 * concrete subclass. That subclass passes both views to the protected constructor and implements
 * setModel, whose value getModel returns.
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

public abstract class RowPaywallV18FeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFeatureIcon;

  @NonNull
  public final MaterialTextView mtvFeatureText;

  /**
   * Model from the last setModel call; null until one is made.
   */
  @Bindable
  protected com.quanoria.chatai.ui.paywall.PaywallV18Features mModel;

  /**
   * Receives the two mapped views; RowPaywallV18FeatureBindingImpl passes zero for
   * _localFieldCount.
   */
  protected RowPaywallV18FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFeatureIcon,
      MaterialTextView mtvFeatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.mtvFeatureText = mtvFeatureText;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.paywall.PaywallV18Features model);

  @Nullable
  public com.quanoria.chatai.ui.paywall.PaywallV18Features getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaywallV18FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV18FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_paywall_v18_feature and returns the binding tied to its root.
    return ViewDataBinding.<RowPaywallV18FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v18_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaywallV18FeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters apply only once the row is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV18FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaywallV18FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v18_feature, null, false, component);
  }

  public static RowPaywallV18FeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaywallV18FeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view to its binding for row_paywall_v18_feature and casts it to this type.
    return (RowPaywallV18FeatureBinding)bind(component, view, R.layout.row_paywall_v18_feature);
  }
}
