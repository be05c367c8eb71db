/*
 * Binding base for the suggestions_bottom_sheet_dialog_fragment layout, exposing its two
 * RecyclerViews, categories and topics, as final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind through
 * ViewDataBinding with this layout's id. SuggestionsBottomSheetDialogFragmentBindingImpl passes
 * the looked-up RecyclerViews to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SuggestionsBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvTopics;

  /**
   * Both views share the RecyclerView type, so swapping the two arguments still compiles but ties
   * each field to the other list.
   */
  protected SuggestionsBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories,
      RecyclerView rvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.rvTopics = rvTopics;
  }

  @NonNull
  public static SuggestionsBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionsBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<SuggestionsBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.suggestions_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionsBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionsBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<SuggestionsBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.suggestions_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static SuggestionsBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionsBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (SuggestionsBottomSheetDialogFragmentBinding)bind(component, view, R.layout.suggestions_bottom_sheet_dialog_fragment);
  }
}
