/*
 * Binds the row_conversation_menu_item layout around one nullable ConversationMenuItem variable
 * and no named views. The inflate and bind helpers all pass this layout id to ViewDataBinding.
 * setData is abstract, while getData returns the stored mData.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationMenuItemBinding extends ViewDataBinding {
  /**
   * Holds the value read by getData; null until something assigns it.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.data.ConversationMenuItem mData;

  /**
   * No views are stored; only the base class is initialised.
   */
  protected RowConversationMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: what a set does, including with null, is decided by the implementing class.
   */
  public abstract void setData(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationMenuItem data);

  @Nullable
  public com.quanoria.chatai.ui.conversation.data.ConversationMenuItem getData() {
    return mData;
  }

  /**
   * attachToRoot chooses between adding the row to root and only borrowing root's layout params.
   */
  @NonNull
  public static RowConversationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationMenuItemBinding>inflateInternal(inflater, R.layout.row_conversation_menu_item, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent layout params.
   */
  @NonNull
  public static RowConversationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationMenuItemBinding>inflateInternal(inflater, R.layout.row_conversation_menu_item, null, false, component);
  }

  /**
   * For a view inflated from row_conversation_menu_item; the overload below casts the result to
   * this type.
   */
  public static RowConversationMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationMenuItemBinding)bind(component, view, R.layout.row_conversation_menu_item);
  }
}
