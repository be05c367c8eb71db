/*
 * Declares the typed handle for the AI assistant paywall layout. It exposes public references to
 * the monthly and yearly plan buttons and radios, the continue button, four feature images with
 * matching texts, the price, trial, disclaimer, terms, restore and badge texts, two dividers and
 * an included progress bar binding. Its one variable, a primitive selected flag, is kept in
 * mSelected, set through an abstract setter and read back by isSelected. The static bind methods
 * wrap an already-inflated root view.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.chat.appx.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallAiAssistantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton monthlyButton;

  @NonNull
  public final MaterialButton yearlyButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ShapeableImageView featureImageOne;

  @NonNull
  public final ShapeableImageView featureImageTwo;

  @NonNull
  public final ShapeableImageView featureImageThree;

  @NonNull
  public final ShapeableImageView featureImageFour;

  @NonNull
  public final MaterialRadioButton monthlyRadio;

  @NonNull
  public final MaterialRadioButton yearlyRadio;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView featureOneText;

  @NonNull
  public final MaterialTextView featureTwoText;

  @NonNull
  public final MaterialTextView featureThreeText;

  @NonNull
  public final MaterialTextView featureFourText;

  @NonNull
  public final MaterialTextView monthlyPriceText;

  @NonNull
  public final MaterialTextView yearlyPriceText;

  @NonNull
  public final MaterialTextView trialText;

  @NonNull
  public final MaterialTextView disclaimerText;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final MaterialTextView restoreText;

  @NonNull
  public final MaterialTextView badgeText;

  /**
   * A nested binding for an included layout rather than a single view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBar;

  /**
   * Plain View references, so any view type at these spots satisfies the field.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Primitive, so it starts false and can never be null, unlike the Boolean theme flags in the
   * onboarding bindings.
   */
  protected boolean mSelected;

  /**
   * Each argument is assigned to the field of the same name. A subclass must pass views in exactly
   * this order: most parameters share a type, so a swap would still compile.
   */
  protected PaywallAiAssistantFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton monthlyButton, MaterialButton yearlyButton,
      MaterialButton continueButton, ShapeableImageView featureImageOne,
      ShapeableImageView featureImageTwo, ShapeableImageView featureImageThree,
      ShapeableImageView featureImageFour, MaterialRadioButton monthlyRadio,
      MaterialRadioButton yearlyRadio, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView featureOneText, MaterialTextView featureTwoText,
      MaterialTextView featureThreeText, MaterialTextView featureFourText,
      MaterialTextView monthlyPriceText, MaterialTextView yearlyPriceText,
      MaterialTextView trialText, MaterialTextView disclaimerText, MaterialTextView termsText,
      MaterialTextView restoreText, MaterialTextView badgeText, CommonProgressbarUiBinding progressBar,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyButton = monthlyButton;
    this.yearlyButton = yearlyButton;
    this.continueButton = continueButton;
    this.featureImageOne = featureImageOne;
    this.featureImageTwo = featureImageTwo;
    this.featureImageThree = featureImageThree;
    this.featureImageFour = featureImageFour;
    this.monthlyRadio = monthlyRadio;
    this.yearlyRadio = yearlyRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.featureOneText = featureOneText;
    this.featureTwoText = featureTwoText;
    this.featureThreeText = featureThreeText;
    this.featureFourText = featureFourText;
    this.monthlyPriceText = monthlyPriceText;
    this.yearlyPriceText = yearlyPriceText;
    this.trialText = trialText;
    this.disclaimerText = disclaimerText;
    this.termsText = termsText;
    this.restoreText = restoreText;
    this.badgeText = badgeText;
    this.progressBar = progressBar;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract; isSelected only returns what the implementation stored in mSelected.
   */
  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return mSelected;
  }

  @NonNull
  public static PaywallAiAssistantFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for paywall_ai_assistant_fragment attached to root. The cast assumes root
   * was inflated from that layout, and a null component is accepted.
   */
  @NonNull
  public static PaywallAiAssistantFragmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (PaywallAiAssistantFragmentBinding)bind(component, root, R.layout.paywall_ai_assistant_fragment);
  }
}
