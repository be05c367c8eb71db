/*
 * Holds typed references to the conversation welcome row's suggestions icon and message text, and
 * the welcome message item shown in it. Every inflate and bind overload ends in the data binding
 * library with the row_conversation_default_welcome_message layout. Each returns the subclass,
 * which implements setItem and writes the message into the text view. Only the text view is driven
 * by the item; the suggestions icon is exposed for callers to handle directly.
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

public abstract class RowConversationDefaultWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSuggestions;

  @NonNull
  public final MaterialTextView mtvWelcomeMessage;

  /**
   * Typed as the nested ConversationDefaultWelcomeMessage, so only that kind of conversation item
   * can be bound here.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage mItem;

  protected RowConversationDefaultWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSuggestions,
      MaterialTextView mtvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuggestions = ivSuggestions;
    this.mtvWelcomeMessage = mtvWelcomeMessage;
  }

  /**
   * Implementations accept null, which the binding pass turns into null text for the message view.
   */
  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage getItem() {
    return mItem;
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated row is added to root before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationDefaultWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationDefaultWelcomeMessageBinding>inflateInternal(inflater, R.layout.row_conversation_default_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationDefaultWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<RowConversationDefaultWelcomeMessageBinding>inflateInternal(inflater, R.layout.row_conversation_default_welcome_message, null, false, component);
  }

  public static RowConversationDefaultWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationDefaultWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The library selects the binding by layout id,
    // which makes the cast hold.
    return (RowConversationDefaultWelcomeMessageBinding)bind(component, view, R.layout.row_conversation_default_welcome_message);
  }
}
