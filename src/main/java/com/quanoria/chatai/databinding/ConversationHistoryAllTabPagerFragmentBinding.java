/*
 * Declares the typed holder for the conversation_history_all_tab_pager_fragment layout. It exposes
 * the conversation list and the included empty-state section as fields, plus one bindable uiState
 * variable. Its static factories either inflate the layout or attach to a view already inflated
 * from it. The concrete subclass supplies setUiState and the logic that applies it, and the
 * constructor is protected and takes views already located, so callers go through inflate or bind.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationHistoryAllTabPagerFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-history layout rather than a bare view; the subclass
   * shows or hides its root according to uiState.
   */
  @NonNull
  public final ConversationHistoryEmptyBinding conversationNoChatSection;

  @NonNull
  public final RecyclerView rvConversationHistory;

  /**
   * Holds the last value passed to setUiState and stays null until one is set; getUiState returns
   * it and the subclass reads it on each rebind.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState mUiState;

  protected ConversationHistoryAllTabPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationHistoryEmptyBinding conversationNoChatSection,
      RecyclerView rvConversationHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationNoChatSection = conversationNoChatSection;
    this.rvConversationHistory = rvConversationHistory;
  }

  public abstract void setUiState(@Nullable com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState uiState);

  @Nullable
  public com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ConversationHistoryAllTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryAllTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationHistoryAllTabPagerFragmentBinding>inflateInternal(inflater, R.layout.conversation_history_all_tab_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationHistoryAllTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryAllTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ConversationHistoryAllTabPagerFragmentBinding>inflateInternal(inflater, R.layout.conversation_history_all_tab_pager_fragment, null, false, component);
  }

  public static ConversationHistoryAllTabPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationHistoryAllTabPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // ties the view to this binding type.
    return (ConversationHistoryAllTabPagerFragmentBinding)bind(component, view, R.layout.conversation_history_all_tab_pager_fragment);
  }
}
