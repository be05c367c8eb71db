/*
 * Base binding for the add-new-bot row layout, which exposes no views or variables. Its static
 * inflate and bind methods create a binding for that layout or attach one to it, falling back to
 * the default component.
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

public abstract class RowAddNewBotItemBinding extends ViewDataBinding {
  protected RowAddNewBotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowAddNewBotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNewBotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<RowAddNewBotItemBinding>inflateInternal(inflater, R.layout.row_add_new_bot_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddNewBotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNewBotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<RowAddNewBotItemBinding>inflateInternal(inflater, R.layout.row_add_new_bot_item, null, false, component);
  }

  public static RowAddNewBotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNewBotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view; the cast assumes
    // the view came from that layout.
    return (RowAddNewBotItemBinding)bind(component, view, R.layout.row_add_new_bot_item);
  }
}
