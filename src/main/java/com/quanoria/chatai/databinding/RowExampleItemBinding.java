/*
 * Creates and attaches bindings for the row_example_item layout. The inflate overloads build new
 * views through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate, so all paths reach one library call keyed by R.layout.row_example_item.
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

public abstract class RowExampleItemBinding extends ViewDataBinding {
  protected RowExampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. A null root leaves them unattached.
    return ViewDataBinding.<RowExampleItemBinding>inflateInternal(inflater, R.layout.row_example_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields detached views that have no layout parameters from a parent.
    return ViewDataBinding.<RowExampleItemBinding>inflateInternal(inflater, R.layout.row_example_item, null, false, component);
  }

  public static RowExampleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (RowExampleItemBinding)bind(component, view, R.layout.row_example_item);
  }
}
