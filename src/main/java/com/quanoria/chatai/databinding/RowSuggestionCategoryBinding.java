/*
 * Gives typed access to the row_suggestion_category layout. It holds a reference to its one
 * MaterialButton and a nullable SuggestionCategoryItemVO model, which a concrete subclass writes
 * into that button. Callers get an instance from a static inflate or bind factory, then call
 * setModel to show an item.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowSuggestionCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the located views; the subclass writes the model's text
   * and selection onto it.
   */
  @NonNull
  public final MaterialButton btnCategory;

  @Bindable
  protected com.quanoria.chatai.ui.suggestions.SuggestionCategoryItemVO mModel;

  protected RowSuggestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.suggestions.SuggestionCategoryItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.suggestions.SuggestionCategoryItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload, which takes a component
    // explicitly, is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestionCategoryBinding>inflateInternal(inflater, R.layout.row_suggestion_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row stays detached until the
    // caller adds it.
    return ViewDataBinding.<RowSuggestionCategoryBinding>inflateInternal(inflater, R.layout.row_suggestion_category, null, false, component);
  }

  public static RowSuggestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (RowSuggestionCategoryBinding)bind(component, view, R.layout.row_suggestion_category);
  }
}
