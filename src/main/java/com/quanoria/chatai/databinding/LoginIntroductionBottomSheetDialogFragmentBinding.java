/*
 * Holds the views of the login introduction bottom sheet: a get-started button, a banner, a top
 * divider image, a title and subtitle, and two topic blocks. Each topic block has an icon, a
 * title, a subtitle and a plain view above and below it. A subclass passes the views to the
 * protected constructor, which stores them in final fields. The static bind methods attach to a
 * root already inflated from that layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoginIntroductionBottomSheetDialogFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnGetStarted;

  public final ShapeableImageView ivBanner;

  public final ShapeableImageView ivBottomSheetTopDivider;

  public final ShapeableImageView ivFirstTopic;

  public final ShapeableImageView ivTopic2;

  public final MaterialTextView mtvFirstTopicSubTitle;

  public final MaterialTextView mtvFirstTopicTitle;

  public final MaterialTextView mtvSubTitle;

  public final MaterialTextView mtvTitle;

  public final MaterialTextView mtvTopic2SubTitle;

  public final MaterialTextView mtvTopic2Title;

  public final View viewFirstTopicBottom;

  public final View viewFirstTopicTop;

  public final View viewTopic2Bottom;

  public final View viewTopic2Top;

  /**
   * Parameters follow field-name order, so each topic's Bottom view comes before its Top view, and
   * a subclass must pass them in that order.
   */
  protected LoginIntroductionBottomSheetDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnGetStarted, ShapeableImageView ivBanner,
      ShapeableImageView ivBottomSheetTopDivider, ShapeableImageView ivFirstTopic,
      ShapeableImageView ivTopic2, MaterialTextView mtvFirstTopicSubTitle,
      MaterialTextView mtvFirstTopicTitle, MaterialTextView mtvSubTitle, MaterialTextView mtvTitle,
      MaterialTextView mtvTopic2SubTitle, MaterialTextView mtvTopic2Title,
      View viewFirstTopicBottom, View viewFirstTopicTop, View viewTopic2Bottom,
      View viewTopic2Top) {
    // The local field count sizes the base class's tracking of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.ivBanner = ivBanner;
    this.ivBottomSheetTopDivider = ivBottomSheetTopDivider;
    this.ivFirstTopic = ivFirstTopic;
    this.ivTopic2 = ivTopic2;
    this.mtvFirstTopicSubTitle = mtvFirstTopicSubTitle;
    this.mtvFirstTopicTitle = mtvFirstTopicTitle;
    this.mtvSubTitle = mtvSubTitle;
    this.mtvTitle = mtvTitle;
    this.mtvTopic2SubTitle = mtvTopic2SubTitle;
    this.mtvTopic2Title = mtvTopic2Title;
    this.viewFirstTopicBottom = viewFirstTopicBottom;
    this.viewFirstTopicTop = viewFirstTopicTop;
    this.viewTopic2Bottom = viewTopic2Bottom;
    this.viewTopic2Top = viewTopic2Top;
  }

  public static LoginIntroductionBottomSheetDialogFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginIntroductionBottomSheetDialogFragmentBinding bind(View view,
      Object component) {
    // The layout id selects which binding type data binding builds for the root, and the cast
    // assumes it is this one.
    return (LoginIntroductionBottomSheetDialogFragmentBinding) ViewDataBinding.bind(component, view,
        ai.chat.appx.R.layout.login_introduction_bottom_sheet_dialog_fragment);
  }
}
