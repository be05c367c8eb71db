/*
 * Declares the typed holder for the row_share_text_item layout. It exposes a sender text view and
 * a message text view as fields, plus the ConversationItemVO model that a subclass writes into
 * them. inflate creates the views from that layout, and bind wraps views already inflated; the
 * overloads without a component pass DataBindingUtil's default one. A caller sets the model, and
 * the subclass schedules the views to be refreshed.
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

public abstract class RowShareTextItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSender;

  @NonNull
  public final MaterialTextView mtvText;

  /**
   * Null is allowed. The subclass then writes null into the message view but leaves the sender
   * view as it was.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO mModel;

  /**
   * The two text views come from the subclass's bindings array: index 1 is the sender and index 2
   * is the message.
   */
  protected RowShareTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvSender,
      MaterialTextView mtvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSender = mtvSender;
    this.mtvText = mtvText;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowShareTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShareTextItemBinding>inflateInternal(inflater, R.layout.row_share_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowShareTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowShareTextItemBinding>inflateInternal(inflater, R.layout.row_share_text_item, null, false, component);
  }

  public static RowShareTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShareTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowShareTextItemBinding)bind(component, view, R.layout.row_share_text_item);
  }
}
