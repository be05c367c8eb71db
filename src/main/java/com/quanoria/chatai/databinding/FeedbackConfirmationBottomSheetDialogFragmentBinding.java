/*
 * Declares the typed binding for the feedback confirmation layout, exposing its single captured
 * button. It also gives static entry points that either inflate that layout or bind a view that
 * was already inflated. Every overload funnels into ViewDataBinding.inflateInternal or bind with
 * the same layout id, and the shorter overloads supply DataBindingUtil's default component. A
 * concrete subclass supplies the button through the protected constructor.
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

public abstract class FeedbackConfirmationBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Subclasses pass the button already found in the view tree; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected FeedbackConfirmationBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }

  @NonNull
  public static FeedbackConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot true, the inflated view is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id and returns the binding the library creates for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FeedbackConfirmationBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.feedback_confirmation_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackConfirmationBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is not attached and its root layout params have no
    // parent to resolve against; the caller must add it to a container itself.
    return ViewDataBinding.<FeedbackConfirmationBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.feedback_confirmation_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static FeedbackConfirmationBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackConfirmationBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (FeedbackConfirmationBottomSheetDialogFragmentBinding)bind(component, view, R.layout.feedback_confirmation_bottom_sheet_dialog_fragment);
  }
}
