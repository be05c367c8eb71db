/*
 * Typed handle to the account_created_bottom_sheet_dialog_fragment layout, exposing its btnGotIt
 * button. inflate creates the views from a LayoutInflater and bind wraps a view already inflated
 * from that layout. The overloads without a component forward the default DataBindingComponent to
 * the deprecated overloads, which pass this layout's resource id to ViewDataBinding.
 * AccountCreatedBottomSheetDialogFragmentBindingImpl supplies the button to the protected
 * constructor.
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

public abstract class AccountCreatedBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * The subclass passes the button from slot 1 of its mapped views and 0 for _localFieldCount,
   * since it watches no fields.
   */
  protected AccountCreatedBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static AccountCreatedBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCreatedBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root gets layout params from root and is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AccountCreatedBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.account_created_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountCreatedBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCreatedBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached, without parent layout params.
    return ViewDataBinding.<AccountCreatedBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.account_created_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static AccountCreatedBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCreatedBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's resource id to the library, which returns the binding for view; the
    // result is cast to this type.
    return (AccountCreatedBottomSheetDialogFragmentBinding)bind(component, view, R.layout.account_created_bottom_sheet_dialog_fragment);
  }
}
