/*
 * Gives typed access to the icon, title and info views of one v16 paywall feature row, with the
 * PaywallV16Features model bound to them. The static factories either inflate
 * row_paywall_v16_feature or attach to a view built from it, and each delegates to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the views through
 * the protected constructor and implements setModel, whose value getModel reads back.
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

public abstract class RowPaywallV16FeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFeatureIcon;

  @NonNull
  public final MaterialTextView mtvFeatureInfo;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  /**
   * Last model passed to setModel; it is null before the first call.
   */
  @Bindable
  protected com.quanoria.chatai.ui.paywall.PaywallV16Features mModel;

  /**
   * The subclass hands in its mapped views; RowPaywallV16FeatureBindingImpl sets _localFieldCount
   * to zero, since no fields are observed.
   */
  protected RowPaywallV16FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFeatureIcon,
      MaterialTextView mtvFeatureInfo,
      MaterialTextView mtvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.mtvFeatureInfo = mtvFeatureInfo;
    this.mtvFeatureTitle = mtvFeatureTitle;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.paywall.PaywallV16Features model);

  @Nullable
  public com.quanoria.chatai.ui.paywall.PaywallV16Features getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaywallV16FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies the default binding component; if attachToRoot is false, root gives only layout
    // parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV16FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_paywall_v16_feature and returns the binding bound to its root.
    return ViewDataBinding.<RowPaywallV16FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v16_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaywallV16FeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters apply until the row is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV16FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaywallV16FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v16_feature, null, false, component);
  }

  public static RowPaywallV16FeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaywallV16FeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view to its binding for row_paywall_v16_feature; the cast narrows the base return type.
    return (RowPaywallV16FeatureBinding)bind(component, view, R.layout.row_paywall_v16_feature);
  }
}
