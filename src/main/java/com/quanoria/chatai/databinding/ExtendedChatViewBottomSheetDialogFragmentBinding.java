/*
 * Declares handles for the extended chat bottom sheet layout: one MaterialButton, one
 * TextInputEditText and three ShapeableImageViews, each set once by the constructor. Every inflate
 * overload passes the extended_chat_view_bottom_sheet_dialog_fragment layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ExtendedChatViewBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText etExtendedChat;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCollapse;

  @NonNull
  public final ShapeableImageView ivExtendedSent;

  /**
   * The concrete subclass passes the five views in this parameter order, with _localFieldCount set
   * to the number of fields it observes.
   */
  protected ExtendedChatViewBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      TextInputEditText etExtendedChat,
      ShapeableImageView ivClose,
      ShapeableImageView ivCollapse,
      ShapeableImageView ivExtendedSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etExtendedChat = etExtendedChat;
    this.ivClose = ivClose;
    this.ivCollapse = ivCollapse;
    this.ivExtendedSent = ivExtendedSent;
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the sheet to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtendedChatViewBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.extended_chat_view_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ExtendedChatViewBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.extended_chat_view_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static ExtendedChatViewBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtendedChatViewBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only for a view inflated from this layout id.
    return (ExtendedChatViewBottomSheetDialogFragmentBinding)bind(component, view, R.layout.extended_chat_view_bottom_sheet_dialog_fragment);
  }
}
