/*
 * Declares the typed binding for the free-credit info layout, exposing its upgrade button and
 * subtitle text. Static overloads inflate that layout or bind an existing view, and all of them
 * reach ViewDataBinding with one layout id. The overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass supplies both views through the
 * protected constructor, button first and subtitle second.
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

public abstract class FreeCreditInfoBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * The order is fixed: the button, then the subtitle. A subclass must match it, because both are
   * plain views of different types.
   */
  protected FreeCreditInfoBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpgrade,
      MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FreeCreditInfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeCreditInfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id and returns the typed binding the library creates.
    return ViewDataBinding.<FreeCreditInfoBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.free_credit_info_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FreeCreditInfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeCreditInfoBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false leaves the view unattached, so the caller places it.
    return ViewDataBinding.<FreeCreditInfoBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.free_credit_info_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static FreeCreditInfoBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeCreditInfoBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding return type.
    return (FreeCreditInfoBottomSheetDialogFragmentBinding)bind(component, view, R.layout.free_credit_info_bottom_sheet_dialog_fragment);
  }
}
