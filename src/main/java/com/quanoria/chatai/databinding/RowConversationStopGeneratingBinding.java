/*
 * Gives typed access to the row_conversation_stop_generating layout, which exposes no child views
 * and no variables, only its root. Callers either inflate the layout, under a parent or detached,
 * or wrap an already inflated view with bind. Each short overload forwards to the overload that
 * takes a component, passing DataBindingUtil's default component. That overload then hands the
 * layout id to ViewDataBinding, which builds the matching binding object.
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

public abstract class RowConversationStopGeneratingBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the number of observed local fields; the implementation
   * class passes 0 because nothing in this layout is observed.
   */
  protected RowConversationStopGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<RowConversationStopGeneratingBinding>inflateInternal(inflater, R.layout.row_conversation_stop_generating, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the detached form, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<RowConversationStopGeneratingBinding>inflateInternal(inflater, R.layout.row_conversation_stop_generating, null, false, component);
  }

  public static RowConversationStopGeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationStopGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // then narrowed to this type.
    return (RowConversationStopGeneratingBinding)bind(component, view, R.layout.row_conversation_stop_generating);
  }
}
