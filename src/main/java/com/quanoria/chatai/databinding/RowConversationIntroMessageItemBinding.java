/*
 * Holds the title and subtitle views plus the bound ConversationIntroMessageVO for the
 * row_conversation_intro_message_item layout, with static ways to get a binding for it. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id and the bind
 * overloads reach the library's lookup on an existing view, the shorter forms passing
 * DataBindingUtil's default component. RowConversationIntroMessageItemBindingImpl fills both view
 * fields and implements setItem, so getItem returns only what setItem last stored.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationIntroMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSubTitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * Last value given to setItem; setItem announces changes to it under BR.data rather than a BR id
   * named after the field.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO mItem;

  /**
   * The subtitle view comes first in the parameters, so callers must pass it before the title.
   */
  protected RowConversationIntroMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvSubTitle,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSubTitle = mtvSubTitle;
    this.mtvTitle = mtvTitle;
  }

  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowConversationIntroMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationIntroMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationIntroMessageItemBinding>inflateInternal(inflater, R.layout.row_conversation_intro_message_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static RowConversationIntroMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationIntroMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationIntroMessageItemBinding>inflateInternal(inflater, R.layout.row_conversation_intro_message_item, null, false, component);
  }

  public static RowConversationIntroMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationIntroMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_conversation_intro_message_item.
    return (RowConversationIntroMessageItemBinding)bind(component, view, R.layout.row_conversation_intro_message_item);
  }
}
