/*
 * Declares the account-deletion screen's views. These include a password field with its input
 * layout and error text, confirm and cancel texts, and an included progress bar layout exposed as
 * its own binding. The static inflate methods bind a view that already exists against
 * delete_account_fragment, using the default or a given component, and cast the result.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ai.chat.appx.R;

public abstract class DeleteAccountFragmentBinding extends ViewDataBinding {

  /**
   * Each parameter is stored one-to-one in the final field of the same name; the caller decides
   * which mapped view fills which position.
   */
  protected DeleteAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteAccount, TextInputEditText etPassword, ShapeableImageView ivClose,
      MaterialTextView mtvDeleteTitle, MaterialTextView mtvDeleteMessage,
      MaterialTextView mtvPasswordError, MaterialTextView mtvCancel, MaterialTextView mtvConfirm,
      MaterialTextView mtvHint, CommonProgressbarUiBinding progressBarBinding,
      TextInputLayout tilPassword, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.mtvDeleteTitle = mtvDeleteTitle;
    this.mtvDeleteMessage = mtvDeleteMessage;
    this.mtvPasswordError = mtvPasswordError;
    this.mtvCancel = mtvCancel;
    this.mtvConfirm = mtvConfirm;
    this.mtvHint = mtvHint;
    this.progressBarBinding = progressBarBinding;
    this.tilPassword = tilPassword;
    this.viewDivider = viewDivider;
  }

  public final MaterialButton btnDeleteAccount;

  public final TextInputEditText etPassword;

  public final ShapeableImageView ivClose;

  public final MaterialTextView mtvDeleteTitle;

  public final MaterialTextView mtvDeleteMessage;

  public final MaterialTextView mtvPasswordError;

  public final MaterialTextView mtvCancel;

  public final MaterialTextView mtvConfirm;

  public final MaterialTextView mtvHint;

  /**
   * The binding of the included progress bar layout, not a plain view; its views are reached
   * through this object.
   */
  public final CommonProgressbarUiBinding progressBarBinding;

  public final TextInputLayout tilPassword;

  public final View viewDivider;

  /**
   * Binds a view that already exists with the default data binding component; it does not inflate
   * one.
   */
  public static DeleteAccountFragmentBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was built from delete_account_fragment, the layout id passed to
   * bind.
   */
  public static DeleteAccountFragmentBinding inflate(View view, Object component) {
    return (DeleteAccountFragmentBinding) bind(component, view, R.layout.delete_account_fragment);
  }
}
