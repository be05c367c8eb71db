/*
 * Gives typed access to the row_conversation_upgrade_to_pro_v2 layout, exposing the message
 * TypeWriterTextView, a title view and an upgrade view. It also holds one bindable
 * ConversationUpgradeToPro item. Callers create it through inflate or bind, which forward to
 * ViewDataBinding with this layout id and the default component. Then they call setItem, which is
 * abstract here so the implementation can flag the change and later pass the item to the title's
 * binding adapter. Only the title is driven by the item; the other two views are left to calling
 * code.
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
import com.quanoria.chatai.core.customview.TypeWriterTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationUpgradeToProV2Binding extends ViewDataBinding {
  @NonNull
  public final TypeWriterTextView mtvText;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvUpgradeToPro;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationUpgradeToPro mItem;

  protected RowConversationUpgradeToProV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeWriterTextView mtvText,
      MaterialTextView mtvTitle,
      MaterialTextView mtvUpgradeToPro) {
    // The parameter order here is text, title, upgrade, while the implementation takes these from
    // slots 2, 1 and 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvText = mtvText;
    this.mtvTitle = mtvTitle;
    this.mtvUpgradeToPro = mtvUpgradeToPro;
  }

  /**
   * The implementation stores the item, marks dirty bit 0x1, notifies observers and schedules a
   * rebind, so the title updates on the next pass.
   */
  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationUpgradeToPro item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationUpgradeToPro getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static RowConversationUpgradeToProV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationUpgradeToProV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RowConversationUpgradeToProV2Binding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationUpgradeToProV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationUpgradeToProV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must add the root view to a parent.
    return ViewDataBinding.<RowConversationUpgradeToProV2Binding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro_v2, null, false, component);
  }

  public static RowConversationUpgradeToProV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationUpgradeToProV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for this view.
    return (RowConversationUpgradeToProV2Binding)bind(component, view, R.layout.row_conversation_upgrade_to_pro_v2);
  }
}
