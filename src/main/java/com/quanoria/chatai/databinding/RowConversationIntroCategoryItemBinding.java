/*
 * Holds the category title view and the bound ConversationIntroCategoryVO for the
 * row_conversation_intro_category_item layout, with static ways to get a binding for it. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id and the bind
 * overloads reach the library's lookup on an existing view, the shorter forms passing
 * DataBindingUtil's default component. RowConversationIntroCategoryItemBindingImpl fills the view
 * field and implements setItem, so getItem returns only what setItem last stored.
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

public abstract class RowConversationIntroCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCategoryTitle;

  /**
   * Last value given to setItem; setItem announces changes to it under BR.data rather than a BR id
   * named after the field.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO mItem;

  protected RowConversationIntroCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCategoryTitle = mtvCategoryTitle;
  }

  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowConversationIntroCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationIntroCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationIntroCategoryItemBinding>inflateInternal(inflater, R.layout.row_conversation_intro_category_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static RowConversationIntroCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationIntroCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationIntroCategoryItemBinding>inflateInternal(inflater, R.layout.row_conversation_intro_category_item, null, false, component);
  }

  public static RowConversationIntroCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationIntroCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_conversation_intro_category_item.
    return (RowConversationIntroCategoryItemBinding)bind(component, view, R.layout.row_conversation_intro_category_item);
  }
}
