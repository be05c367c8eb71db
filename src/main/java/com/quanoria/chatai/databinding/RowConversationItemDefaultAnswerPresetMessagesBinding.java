/*
 * Typed access point for the row_conversation_item_default_answer_preset_messages layout. It
 * exposes the welcome-message text view, the RecyclerView and one bindable item. A concrete
 * subclass implements setItem, and getItem returns whatever was last stored in mItem. The inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap an existing
 * tree. Forms without a component argument forward to the component forms with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationItemDefaultAnswerPresetMessagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvWelcomeMessage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is null until setItem stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultPresetAnswerMessage mItem;

  /**
   * The child views arrive already found and cast by the subclass, so this class does no view
   * lookup of its own.
   */
  protected RowConversationItemDefaultAnswerPresetMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvWelcomeMessage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvWelcomeMessage = mtvWelcomeMessage;
    this.recyclerView = recyclerView;
  }

  /**
   * It is abstract so the subclass can mark the item dirty while storing it. The argument may be
   * null.
   */
  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultPresetAnswerMessage item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultPresetAnswerMessage getItem() {
    return mItem;
  }

  @NonNull
  public static RowConversationItemDefaultAnswerPresetMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root receives the new tree only when attachToRoot is true. Otherwise it only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemDefaultAnswerPresetMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemDefaultAnswerPresetMessagesBinding>inflateInternal(inflater, R.layout.row_conversation_item_default_answer_preset_messages, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationItemDefaultAnswerPresetMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemDefaultAnswerPresetMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemDefaultAnswerPresetMessagesBinding>inflateInternal(inflater, R.layout.row_conversation_item_default_answer_preset_messages, null, false, component);
  }

  public static RowConversationItemDefaultAnswerPresetMessagesBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast to this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationItemDefaultAnswerPresetMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationItemDefaultAnswerPresetMessagesBinding)bind(component, view, R.layout.row_conversation_item_default_answer_preset_messages);
  }
}
