/*
 * Declares the binding type for the row_more_apps layout, which has no bindable variables and
 * exposes no view fields. The static inflate and bind methods create or wrap a view of that
 * layout, using the default binding component unless one is given.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowMoreAppsBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the observable
   * field count.
   */
  protected RowMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or whether root only supplies
   * its layout parameters.
   */
  @NonNull
  public static RowMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMoreAppsBinding>inflateInternal(inflater, R.layout.row_more_apps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RowMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMoreAppsBinding>inflateInternal(inflater, R.layout.row_more_apps, null, false, component);
  }

  /**
   * The view must have been inflated from row_more_apps for the cast in the overload below to
   * succeed.
   */
  public static RowMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMoreAppsBinding)bind(component, view, R.layout.row_more_apps);
  }
}
