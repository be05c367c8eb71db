/*
 * Declares the typed holder for the conversation_history_empty layout, which exposes a single
 * start-new-chat button and has no bindable variables. Its static inflate and bind factories
 * follow the same pattern as the other bindings. The all-tab binding also pulls this layout in as
 * an include and shows or hides its root.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationHistoryEmptyBinding extends ViewDataBinding {
  /**
   * Found by its id during view mapping. This binding sets no listener on it, so any click
   * handling is left to the code that owns the binding.
   */
  @NonNull
  public final MaterialButton btnStartNewChat;

  protected ConversationHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartNewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNewChat = btnStartNewChat;
  }

  @NonNull
  public static ConversationHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationHistoryEmptyBinding>inflateInternal(inflater, R.layout.conversation_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConversationHistoryEmptyBinding>inflateInternal(inflater, R.layout.conversation_history_empty, null, false, component);
  }

  public static ConversationHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationHistoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout, which is how a parent binding can wrap the
    // included copy without inflating another.
    return (ConversationHistoryEmptyBinding)bind(component, view, R.layout.conversation_history_empty);
  }
}
