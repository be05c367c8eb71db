/*
 * Holds the starred-history tab's views: the included empty-state binding and the conversation
 * RecyclerView. It also holds the ConversationHistoryUiState that decides which of them is shown.
 * The subclass implements setState by storing mState and requesting a rebind, and its binding pass
 * then switches visibility between the two views. Static inflate and bind methods create the
 * binding from conversation_history_starred_tab_pager_fragment.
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

public abstract class ConversationHistoryStarredTabPagerFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view; its button is reached through it, and its root view
   * is what gets shown or hidden.
   */
  @NonNull
  public final ConversationHistoryStarredEmptyBinding conversationNoStarredChatSection;

  @NonNull
  public final RecyclerView rvConversationHistory;

  /**
   * Read by getState and by the subclass's binding pass; null until setState or setVariable
   * supplies a value.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState mState;

  protected ConversationHistoryStarredTabPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationHistoryStarredEmptyBinding conversationNoStarredChatSection,
      RecyclerView rvConversationHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationNoStarredChatSection = conversationNoStarredChatSection;
    this.rvConversationHistory = rvConversationHistory;
  }

  /**
   * Implementations store the state and request a rebind, so the visibility change lands on the
   * next binding pass, not during this call.
   */
  public abstract void setState(@Nullable com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState state);

  @Nullable
  public com.quanoria.chatai.ui.conversationhistory.ConversationHistoryUiState getState() {
    return mState;
  }

  @NonNull
  public static ConversationHistoryStarredTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryStarredTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation also creates the nested empty-section binding, because that layout is included in
    // this one.
    return ViewDataBinding.<ConversationHistoryStarredTabPagerFragmentBinding>inflateInternal(inflater, R.layout.conversation_history_starred_tab_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationHistoryStarredTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryStarredTabPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConversationHistoryStarredTabPagerFragmentBinding>inflateInternal(inflater, R.layout.conversation_history_starred_tab_pager_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the tab pager layout, whose tree contains the included empty
   * section.
   */
  public static ConversationHistoryStarredTabPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationHistoryStarredTabPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConversationHistoryStarredTabPagerFragmentBinding)bind(component, view, R.layout.conversation_history_starred_tab_pager_fragment);
  }
}
