/*
 * Declares the typed holder for the row_paywall_v5_feature layout, which exposes no views as
 * fields and carries only a PaywallV5Features model. inflate builds the view tree from that
 * layout, and bind wraps one that already exists. The overloads without a component use
 * DataBindingUtil's default component, and setModel is left to the subclass.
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

public abstract class RowPaywallV5FeatureBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setModel, including null; getModel returns it unchanged.
   */
  @Bindable
  protected com.quanoria.chatai.ui.paywall.PaywallV5Features mModel;

  protected RowPaywallV5FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.paywall.PaywallV5Features model);

  @Nullable
  public com.quanoria.chatai.ui.paywall.PaywallV5Features getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaywallV5FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV5FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If a root is given but attachToRoot is false, the parent only supplies layout parameters and
    // the new view stays detached.
    return ViewDataBinding.<RowPaywallV5FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v5_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaywallV5FeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV5FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaywallV5FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v5_feature, null, false, component);
  }

  public static RowPaywallV5FeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaywallV5FeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_paywall_v5_feature, so that the
    // binding found for it is of this type.
    return (RowPaywallV5FeatureBinding)bind(component, view, R.layout.row_paywall_v5_feature);
  }
}
