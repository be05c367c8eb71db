/*
 * Declares typed handles for the delete-app bottom sheet layout: two MaterialButtons and one
 * MaterialTextView, set once in the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the delete_app_bottom_sheet_dialog_fragment layout id, and
 * the bind overloads wrap an existing view. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DeleteAppBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelButton;

  @NonNull
  public final MaterialButton btnDeleteAppButton;

  @NonNull
  public final MaterialTextView noTextView;

  /**
   * The concrete subclass supplies the three views in this parameter order, after locating them in
   * the tree.
   */
  protected DeleteAppBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelButton,
      MaterialButton btnDeleteAppButton,
      MaterialTextView noTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelButton = btnCancelButton;
    this.btnDeleteAppButton = btnDeleteAppButton;
    this.noTextView = noTextView;
  }

  @NonNull
  public static DeleteAppBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the layout to root; passing false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAppBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAppBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_app_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAppBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAppBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither parent nor attachment is used, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<DeleteAppBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_app_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static DeleteAppBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAppBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for a view inflated from this layout.
    return (DeleteAppBottomSheetDialogFragmentBinding)bind(component, view, R.layout.delete_app_bottom_sheet_dialog_fragment);
  }
}
