/*
 * Exposes the voice settings screen's views as public final fields: a speech-rate card, its title
 * and list, a back image and the screen title. The two bind overloads look up the binding for an
 * inflated voice_fragment view, one with the default component and one with a given component.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class VoiceFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView speechRateCard;

  public final ShapeableImageView backButton;

  public final MaterialTextView speechRateTitle;

  public final MaterialTextView titleText;

  /**
   * Item rows are not part of this binding; the list only gets its views through an adapter set
   * elsewhere.
   */
  public final RecyclerView speechRateList;

  protected VoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView speechRateCard, ShapeableImageView backButton,
      MaterialTextView speechRateTitle, MaterialTextView titleText, RecyclerView speechRateList) {
    // The fields below are assigned once here and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.speechRateCard = speechRateCard;
    this.backButton = backButton;
    this.speechRateTitle = speechRateTitle;
    this.titleText = titleText;
    this.speechRateList = speechRateList;
  }

  public static VoiceFragmentBinding bind(View view) {
    // Falls back to the app-wide default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceFragmentBinding bind(View view, Object component) {
    // The view passed in must be the root of voice_fragment, or the library cannot return this
    // binding type.
    return (VoiceFragmentBinding)ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.voice_fragment);
  }
}
