/*
 * Typed entry point for conversation_v1_fragment, a layout with no named views, so only the root
 * view is held, by ViewDataBinding itself. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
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

public abstract class ConversationV1FragmentBinding extends ViewDataBinding {
  /**
   * No view fields to fill; only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected ConversationV1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<ConversationV1FragmentBinding>inflateInternal(inflater, R.layout.conversation_v1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean a detached view without parent layout params.
    return ViewDataBinding.<ConversationV1FragmentBinding>inflateInternal(inflater, R.layout.conversation_v1_fragment, null, false, component);
  }

  public static ConversationV1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationV1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be this layout's root; the layout id decides the binding class.
    return (ConversationV1FragmentBinding)bind(component, view, R.layout.conversation_v1_fragment);
  }
}
