/*
 * Gives typed access to the row_suggestion_topic layout. It holds references to two
 * MaterialTextViews, for a topic name and a sub-name, plus a nullable SuggestionTopicItemVO model
 * that a concrete subclass writes into them. Instances come from the static inflate or bind
 * factories, and setModel then supplies the item to display.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowSuggestionTopicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it shows the model's name.
   */
  @NonNull
  public final MaterialTextView mtvTopicName;

  /**
   * Set once in the constructor; it shows the model's sub-name.
   */
  @NonNull
  public final MaterialTextView mtvTopicSubName;

  @Bindable
  protected com.quanoria.chatai.ui.suggestions.SuggestionTopicItemVO mModel;

  protected RowSuggestionTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvTopicName,
      MaterialTextView mtvTopicSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTopicName = mtvTopicName;
    this.mtvTopicSubName = mtvTopicSubName;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.suggestions.SuggestionTopicItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.suggestions.SuggestionTopicItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowSuggestionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes a component explicitly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestionTopicBinding>inflateInternal(inflater, R.layout.row_suggestion_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row for the caller to place.
    return ViewDataBinding.<RowSuggestionTopicBinding>inflateInternal(inflater, R.layout.row_suggestion_topic, null, false, component);
  }

  public static RowSuggestionTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (RowSuggestionTopicBinding)bind(component, view, R.layout.row_suggestion_topic);
  }
}
