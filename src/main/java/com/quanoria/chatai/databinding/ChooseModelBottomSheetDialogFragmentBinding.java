/*
 * Exposes the next button and the list of the choose_model_bottom_sheet_dialog_fragment layout as
 * final fields, with static inflate and bind entry points for that layout. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * the library bind with the same layout id.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ChooseModelBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already found in the inflated tree; the implementation picks the array slot for
   * each parameter.
   */
  protected ChooseModelBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChooseModelBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseModelBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseModelBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.choose_model_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseModelBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseModelBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ChooseModelBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.choose_model_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static ChooseModelBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseModelBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // choose_model_bottom_sheet_dialog_fragment.
    return (ChooseModelBottomSheetDialogFragmentBinding)bind(component, view, R.layout.choose_model_bottom_sheet_dialog_fragment);
  }
}
