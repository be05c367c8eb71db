/*
 * Holds the star icon and title views plus the bound ConversationHistoryVO for the
 * row_conversation_history layout, and offers static ways to get a binding for it. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id and the bind overloads
 * reach the library's lookup on an existing view, the shorter forms using DataBindingUtil's
 * default component. RowConversationHistoryBindingImpl fills both view fields through the
 * protected constructor and implements setModel, so getModel returns only what setModel last
 * stored.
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

public abstract class RowConversationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStar;

  @NonNull
  public final MaterialTextView mtvTitle;

  @Bindable
  protected com.quanoria.chatai.ui.conversationhistory.ConversationHistoryVO mModel;

  protected RowConversationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivStar,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.mtvTitle = mtvTitle;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.conversationhistory.ConversationHistoryVO model);

  @Nullable
  public com.quanoria.chatai.ui.conversationhistory.ConversationHistoryVO getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationHistoryBinding>inflateInternal(inflater, R.layout.row_conversation_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static RowConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationHistoryBinding>inflateInternal(inflater, R.layout.row_conversation_history, null, false, component);
  }

  public static RowConversationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_conversation_history, the layout id passed to
    // the lookup.
    return (RowConversationHistoryBinding)bind(component, view, R.layout.row_conversation_history);
  }
}
