/*
 * Gives typed access to the two buttons of the share_selection_bottom_sheet_dialog_fragment layout
 * and the usual entry points for creating the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). No
 * variables are declared, so the binding carries no data and sets no listeners; it only locates
 * the views.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ShareSelectionBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShareAllChatButton;

  @NonNull
  public final MaterialButton btnShareLastMessage;

  /**
   * Both buttons arrive already found in the inflated tree. The order of the two parameters
   * decides which field receives which view.
   */
  protected ShareSelectionBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShareAllChatButton,
      MaterialButton btnShareLastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareAllChatButton = btnShareAllChatButton;
    this.btnShareLastMessage = btnShareLastMessage;
  }

  @NonNull
  public static ShareSelectionBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareSelectionBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShareSelectionBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.share_selection_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareSelectionBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareSelectionBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ShareSelectionBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.share_selection_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static ShareSelectionBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareSelectionBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ShareSelectionBottomSheetDialogFragmentBinding)bind(component, view, R.layout.share_selection_bottom_sheet_dialog_fragment);
  }
}
