/*
 * Holds typed references to the views of the how-it-works layout, so callers use fields instead of
 * looking each view up. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one once in a final field. The static bind methods take a root
 * view that is already inflated and ask data binding for the instance tied to that layout. The
 * layout has four numbered steps, each with a title, info text, number text and background image.
 * Three divider images separate the steps, and there is also a back image, a heading block and a
 * confirm button.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Left abstract so that ViewDataBinding's rebinding methods, such as executeBindings and
 * setVariable, come from a subclass; this type only exposes the views and the bind entry points.
 */
public abstract class HowItWorksFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnGotIt;

  public final ShapeableImageView ivHowItWorksBack;

  public final ShapeableImageView ivStep1Background;

  public final ShapeableImageView ivStep2Background;

  public final ShapeableImageView ivStep3Background;

  public final ShapeableImageView ivStep4Background;

  public final ShapeableImageView ivStepDivider1;

  public final ShapeableImageView ivStepDivider2;

  public final ShapeableImageView ivStepDivider3;

  public final MaterialTextView mtvHowItWorksInfo;

  public final MaterialTextView mtvHowItWorksPrizeSteps;

  public final MaterialTextView mtvHowItWorksTitle;

  public final MaterialTextView mtvStep1;

  public final MaterialTextView mtvStep1Info;

  public final MaterialTextView mtvStep1Title;

  public final MaterialTextView mtvStep2;

  public final MaterialTextView mtvStep2Info;

  public final MaterialTextView mtvStep2Title;

  public final MaterialTextView mtvStep3;

  public final MaterialTextView mtvStep3Info;

  public final MaterialTextView mtvStep3Title;

  public final MaterialTextView mtvStep4;

  public final MaterialTextView mtvStep4Info;

  public final MaterialTextView mtvStep4Title;

  public final View viewBottomGradientLine;

  /**
   * Arguments follow field-name order, not layout order. The subclass must pass each view in its
   * matching slot, because neighbours of the same type, such as a step's title and info texts,
   * would still compile if swapped.
   */
  protected HowItWorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, ShapeableImageView ivHowItWorksBack,
      ShapeableImageView ivStep1Background, ShapeableImageView ivStep2Background,
      ShapeableImageView ivStep3Background, ShapeableImageView ivStep4Background,
      ShapeableImageView ivStepDivider1, ShapeableImageView ivStepDivider2,
      ShapeableImageView ivStepDivider3, MaterialTextView mtvHowItWorksInfo,
      MaterialTextView mtvHowItWorksPrizeSteps, MaterialTextView mtvHowItWorksTitle,
      MaterialTextView mtvStep1, MaterialTextView mtvStep1Info, MaterialTextView mtvStep1Title,
      MaterialTextView mtvStep2, MaterialTextView mtvStep2Info, MaterialTextView mtvStep2Title,
      MaterialTextView mtvStep3, MaterialTextView mtvStep3Info, MaterialTextView mtvStep3Title,
      MaterialTextView mtvStep4, MaterialTextView mtvStep4Info, MaterialTextView mtvStep4Title,
      View viewBottomGradientLine) {
    // The local field count sizes the base class's tracking of observed objects; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.ivHowItWorksBack = ivHowItWorksBack;
    this.ivStep1Background = ivStep1Background;
    this.ivStep2Background = ivStep2Background;
    this.ivStep3Background = ivStep3Background;
    this.ivStep4Background = ivStep4Background;
    this.ivStepDivider1 = ivStepDivider1;
    this.ivStepDivider2 = ivStepDivider2;
    this.ivStepDivider3 = ivStepDivider3;
    this.mtvHowItWorksInfo = mtvHowItWorksInfo;
    this.mtvHowItWorksPrizeSteps = mtvHowItWorksPrizeSteps;
    this.mtvHowItWorksTitle = mtvHowItWorksTitle;
    this.mtvStep1 = mtvStep1;
    this.mtvStep1Info = mtvStep1Info;
    this.mtvStep1Title = mtvStep1Title;
    this.mtvStep2 = mtvStep2;
    this.mtvStep2Info = mtvStep2Info;
    this.mtvStep2Title = mtvStep2Title;
    this.mtvStep3 = mtvStep3;
    this.mtvStep3Info = mtvStep3Info;
    this.mtvStep3Title = mtvStep3Title;
    this.mtvStep4 = mtvStep4;
    this.mtvStep4Info = mtvStep4Info;
    this.mtvStep4Title = mtvStep4Title;
    this.viewBottomGradientLine = viewBottomGradientLine;
  }

  /**
   * Delegates with whatever component is registered as the default in DataBindingUtil.
   */
  public static HowItWorksFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HowItWorksFragmentBinding bind(View view, Object component) {
    // The layout id selects which binding type data binding builds for this root, and the cast
    // assumes that type derives from this one.
    return (HowItWorksFragmentBinding) ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.how_it_works_fragment);
  }
}
