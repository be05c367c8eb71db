/*
 * Declares the typed handle for the rename_chat_dialog_fragment layout. It holds three view
 * references set once by the constructor and no bindable variables. Static factories inflate or
 * bind the layout through ViewDataBinding, which returns the implementation registered for it.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RenameChatDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText editTextChat;

  @NonNull
  public final ShapeableImageView ivClose;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The three views arrive already located
   * and are stored once as final fields.
   */
  protected RenameChatDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave,
      TextInputEditText editTextChat,
      ShapeableImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editTextChat = editTextChat;
    this.ivClose = ivClose;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static RenameChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenameChatDialogFragmentBinding>inflateInternal(inflater, R.layout.rename_chat_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static RenameChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RenameChatDialogFragmentBinding>inflateInternal(inflater, R.layout.rename_chat_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again. The cast in the
   * overload below assumes the layout maps to this type.
   */
  public static RenameChatDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameChatDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenameChatDialogFragmentBinding)bind(component, view, R.layout.rename_chat_dialog_fragment);
  }
}
