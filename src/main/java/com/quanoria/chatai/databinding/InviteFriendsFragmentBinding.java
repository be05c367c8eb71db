/*
 * Gives typed access to the invite-friends screen's views: an invite button, app logo, back and
 * info images, title, info and remaining-user texts, and a circular progress indicator. A subclass
 * passes them in through the constructor, and the static bind methods attach to a root already
 * inflated from that layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class InviteFriendsFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnInviteFriends;

  public final ShapeableImageView ivAppLogo;

  public final ShapeableImageView ivInviteFriendsBack;

  public final ShapeableImageView ivInviteFriendsInfo;

  public final MaterialTextView mtvInviteFriendsInfo;

  public final MaterialTextView mtvInviteFriendsTitle;

  public final MaterialTextView mtvRemainingUser;

  /**
   * Only exposed here; nothing in the binding sets its progress, so callers drive it through this
   * field.
   */
  public final CircularProgressIndicator pbRemainingFriends;

  /**
   * Several parameters share a type, such as the three images and the three texts, so callers must
   * keep exactly this order.
   */
  protected InviteFriendsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInviteFriends, ShapeableImageView ivAppLogo,
      ShapeableImageView ivInviteFriendsBack, ShapeableImageView ivInviteFriendsInfo,
      MaterialTextView mtvInviteFriendsInfo, MaterialTextView mtvInviteFriendsTitle,
      MaterialTextView mtvRemainingUser, CircularProgressIndicator pbRemainingFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriends = btnInviteFriends;
    this.ivAppLogo = ivAppLogo;
    this.ivInviteFriendsBack = ivInviteFriendsBack;
    this.ivInviteFriendsInfo = ivInviteFriendsInfo;
    this.mtvInviteFriendsInfo = mtvInviteFriendsInfo;
    this.mtvInviteFriendsTitle = mtvInviteFriendsTitle;
    this.mtvRemainingUser = mtvRemainingUser;
    this.pbRemainingFriends = pbRemainingFriends;
  }

  /**
   * Delegates with the default component registered in DataBindingUtil.
   */
  public static InviteFriendsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InviteFriendsFragmentBinding bind(View view, Object component) {
    return (InviteFriendsFragmentBinding) ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.invite_friends_fragment);
  }
}
