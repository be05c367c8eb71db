/*
 * Binds the select_text_bottom_sheet_dialog_fragment layout to a single String and exposes its
 * close icon and text view as typed fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * string is kept in mText. Storing it and pushing it into the text view are left to the concrete
 * subclass.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SelectTextBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView mtvText;

  /**
   * Last value passed to setText, null until one is set. getText returns this bound value, not
   * whatever the text view currently shows.
   */
  @Bindable
  protected String mText;

  /**
   * The views arrive already found in the inflated tree, so the fields are final and are never
   * looked up again.
   */
  protected SelectTextBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivClose,
      MaterialTextView mtvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mtvText = mtvText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null value is
   * accepted.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SelectTextBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTextBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectTextBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.select_text_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTextBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTextBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SelectTextBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.select_text_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static SelectTextBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTextBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SelectTextBottomSheetDialogFragmentBinding)bind(component, view, R.layout.select_text_bottom_sheet_dialog_fragment);
  }
}
