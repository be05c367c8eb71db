/*
 * Declares typed references to the five views of the nova_on_web_bottom_sheet_dialog_fragment
 * layout, along with the static factories that produce a bound instance. The layout has no binding
 * variables, so callers read and configure the views directly through these fields. Each inflate
 * overload resolves through ViewDataBinding.inflateInternal with this layout's id, and bind wraps
 * a view already inflated from it.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class NovaOnWebBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBanner;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBottomSheetTopDivider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;

  /**
   * Receives the views found by the subclass; the fields are assigned only here, so they keep the
   * instances found at construction.
   */
  protected NovaOnWebBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGotIt,
      com.google.android.material.imageview.ShapeableImageView ivBanner,
      com.google.android.material.imageview.ShapeableImageView ivBottomSheetTopDivider,
      com.google.android.material.textview.MaterialTextView mtvInfo,
      com.google.android.material.textview.MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.ivBanner = ivBanner;
    this.ivBottomSheetTopDivider = ivBottomSheetTopDivider;
    this.mtvInfo = mtvInfo;
    this.mtvTitle = mtvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component; when attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static NovaOnWebBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the non-deprecated forms pass the default
   * component into them.
   */
  @NonNull
  @Deprecated
  public static NovaOnWebBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovaOnWebBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.nova_on_web_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a hierarchy.
   */
  @NonNull
  public static NovaOnWebBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovaOnWebBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NovaOnWebBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.nova_on_web_bottom_sheet_dialog_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static NovaOnWebBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovaOnWebBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NovaOnWebBottomSheetDialogFragmentBinding)bind(component, view, R.layout.nova_on_web_bottom_sheet_dialog_fragment);
  }
}
