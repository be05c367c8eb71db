/*
 * Gives typed access to the row_default_message_action_item layout, whose only exposed child is
 * the mtvAction text view; it has no variables. Callers either inflate the layout, under a parent
 * or detached, or wrap an existing view with bind. Each short overload supplies DataBindingUtil's
 * default component, and each call ends in ViewDataBinding with this layout id. Because nothing is
 * bound, the code that creates the binding sets the action text and any listener on mtvAction.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowDefaultMessageActionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAction;

  protected RowDefaultMessageActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvAction) {
    // The implementation passes 0 observed local fields because the layout has no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAction = mtvAction;
  }

  @NonNull
  public static RowDefaultMessageActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultMessageActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the new view.
    return ViewDataBinding.<RowDefaultMessageActionItemBinding>inflateInternal(inflater, R.layout.row_default_message_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDefaultMessageActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultMessageActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller adds the root view to a container itself.
    return ViewDataBinding.<RowDefaultMessageActionItemBinding>inflateInternal(inflater, R.layout.row_default_message_action_item, null, false, component);
  }

  public static RowDefaultMessageActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDefaultMessageActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for the view.
    return (RowDefaultMessageActionItemBinding)bind(component, view, R.layout.row_default_message_action_item);
  }
}
