/*
 * Declares typed view handles for the select-reason dialog layout, plus static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * delete_account_select_reason_dialog_fragment layout id. The bind overloads attach to a view that
 * is already inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The four MaterialTextView fields are set once, in the
 * constructor, by the concrete subclass.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DeleteAccountSelectReasonDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCancel;

  @NonNull
  public final MaterialTextView mtvReason1;

  @NonNull
  public final MaterialTextView mtvReason2;

  @NonNull
  public final MaterialTextView mtvReason3;

  /**
   * Subclasses pass in views already taken from the inflated tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected DeleteAccountSelectReasonDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCancel,
      MaterialTextView mtvReason1,
      MaterialTextView mtvReason2,
      MaterialTextView mtvReason3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCancel = mtvCancel;
    this.mtvReason1 = mtvReason1;
    this.mtvReason2 = mtvReason2;
    this.mtvReason3 = mtvReason3;
  }

  @NonNull
  public static DeleteAccountSelectReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountSelectReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountSelectReasonDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_account_select_reason_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountSelectReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountSelectReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DeleteAccountSelectReasonDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_account_select_reason_dialog_fragment, null, false, component);
  }

  public static DeleteAccountSelectReasonDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountSelectReasonDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (DeleteAccountSelectReasonDialogFragmentBinding)bind(component, view, R.layout.delete_account_select_reason_dialog_fragment);
  }
}
