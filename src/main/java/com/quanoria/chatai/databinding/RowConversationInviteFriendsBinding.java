/*
 * Holds the two text views of the row_conversation_invite_friends layout, which binds no
 * variables, and offers static ways to get a binding for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads reach the library's
 * lookup on an existing view, the shorter forms passing DataBindingUtil's default component.
 * Nothing here writes content into the views; callers reach them through the public fields.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.core.customview.TypeWriterTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvInviteFriends;

  /**
   * Body text view, of the app's TypeWriterTextView type rather than a plain MaterialTextView.
   */
  @NonNull
  public final TypeWriterTextView mtvText;

  protected RowConversationInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvInviteFriends,
      TypeWriterTextView mtvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvInviteFriends = mtvInviteFriends;
    this.mtvText = mtvText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowConversationInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationInviteFriendsBinding>inflateInternal(inflater, R.layout.row_conversation_invite_friends, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static RowConversationInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationInviteFriendsBinding>inflateInternal(inflater, R.layout.row_conversation_invite_friends, null, false, component);
  }

  public static RowConversationInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_conversation_invite_friends.
    return (RowConversationInviteFriendsBinding)bind(component, view, R.layout.row_conversation_invite_friends);
  }
}
