/*
 * Declares the welcome card's view fields and its bot data variable; a subclass supplies setData,
 * and the constructor receives views already found in the inflated layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData;

public abstract class ConversationWelcomeContainerBinding extends ViewDataBinding {

  /**
   * The last value given to setData, read by the subclass during its binding pass; it may be null.
   */
  protected ConversationWelcomeContainerBotData mBotData;

  /**
   * Stores each view as given; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected ConversationWelcomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivBotAvatar, MaterialTextView mtvBotExpand,
      MaterialTextView mtvBotInfo, MaterialTextView mtvBotDetails, MaterialTextView mtvBotTitle,
      MaterialButton btnExamples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBotAvatar = ivBotAvatar;
    this.mtvBotExpand = mtvBotExpand;
    this.mtvBotInfo = mtvBotInfo;
    this.mtvBotDetails = mtvBotDetails;
    this.mtvBotTitle = mtvBotTitle;
    this.btnExamples = btnExamples;
  }

  public final ShapeableImageView ivBotAvatar;

  public final MaterialTextView mtvBotExpand;

  public final MaterialTextView mtvBotInfo;

  public final MaterialTextView mtvBotDetails;

  public final MaterialTextView mtvBotTitle;

  public final MaterialButton btnExamples;

  /**
   * Implementations store the data and schedule a rebind.
   */
  public abstract void setData(ConversationWelcomeContainerBotData botData);

}
