/*
 * Gives typed entry points for a layout that has no bound variables and no views referenced from
 * code. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id, and each bind overload casts the binding the library builds for an existing view. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hold the only real calls.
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

public abstract class ConversationAiAssistantV0FragmentBinding extends ViewDataBinding {
  protected ConversationAiAssistantV0FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConversationAiAssistantV0FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationAiAssistantV0FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationAiAssistantV0FragmentBinding>inflateInternal(inflater, R.layout.conversation_ai_assistant_v0_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationAiAssistantV0FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationAiAssistantV0FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view has no parent and the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ConversationAiAssistantV0FragmentBinding>inflateInternal(inflater, R.layout.conversation_ai_assistant_v0_fragment, null, false, component);
  }

  public static ConversationAiAssistantV0FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationAiAssistantV0FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, so the cast
    // matches only views inflated from this layout.
    return (ConversationAiAssistantV0FragmentBinding)bind(component, view, R.layout.conversation_ai_assistant_v0_fragment);
  }
}
