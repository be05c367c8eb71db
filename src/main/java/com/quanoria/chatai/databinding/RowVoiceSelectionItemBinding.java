/*
 * Binds the row_voice_selection_item layout to a SelectionItemVO model and exposes the row's icon
 * and text view as typed fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that was already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The model is held in
 * mModel. Storing a new model and turning it into view state are left to the concrete subclass.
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

public abstract class RowVoiceSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final MaterialTextView mtvSelectionText;

  /**
   * Holds the last model passed to setModel and stays null until one is set. getModel returns it,
   * and the subclass reads it when it rebinds.
   */
  @Bindable
  protected com.quanoria.chatai.ui.voice.SelectionItemVO mModel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected RowVoiceSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSelected,
      MaterialTextView mtvSelectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.mtvSelectionText = mtvSelectionText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.voice.SelectionItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.voice.SelectionItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowVoiceSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoiceSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowVoiceSelectionItemBinding>inflateInternal(inflater, R.layout.row_voice_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowVoiceSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoiceSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowVoiceSelectionItemBinding>inflateInternal(inflater, R.layout.row_voice_selection_item, null, false, component);
  }

  public static RowVoiceSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVoiceSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_voice_selection_item.
    return (RowVoiceSelectionItemBinding)bind(component, view, R.layout.row_voice_selection_item);
  }
}
