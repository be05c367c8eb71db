/*
 * Declares the typed binding for the file-input confirmation layout. It exposes four captured
 * views and one bindable variable, a ConversationFileInputVO. Callers either inflate the layout or
 * bind an existing view through static overloads that all reach ViewDataBinding with one layout
 * id. A concrete subclass supplies the views through the protected constructor and implements
 * setFileInputVO; the getter here simply returns what that setter stored.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FileInputConfirmationBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView mtvFileName;

  @NonNull
  public final MaterialTextView mtvFileSize;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationFileInputVO mFileInputVO;

  /**
   * The four views arrive in a fixed order (button, close icon, name text, size text), and
   * subclasses must pass them in that order.
   */
  protected FileInputConfirmationBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      ShapeableImageView ivClose,
      MaterialTextView mtvFileName,
      MaterialTextView mtvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.mtvFileName = mtvFileName;
    this.mtvFileSize = mtvFileSize;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setFileInputVO(@Nullable com.quanoria.chatai.ui.conversation.ConversationFileInputVO fileInputVO);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationFileInputVO getFileInputVO() {
    // Returns the last value set, or null if setFileInputVO has never been called.
    return mFileInputVO;
  }

  @NonNull
  public static FileInputConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's rules for
    // parenting and layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileInputConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id and returns the typed binding the library builds for it.
    return ViewDataBinding.<FileInputConfirmationBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.file_input_confirmation_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FileInputConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileInputConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false leaves the view detached, so the caller is responsible for adding it
    // to a container.
    return ViewDataBinding.<FileInputConfirmationBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.file_input_confirmation_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static FileInputConfirmationBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileInputConfirmationBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FileInputConfirmationBottomSheetDialogFragmentBinding)bind(component, view, R.layout.file_input_confirmation_bottom_sheet_dialog_fragment);
  }
}
