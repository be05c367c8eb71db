/*
 * Declares the typed binding for the first-time scan popup layout, exposing its single continue
 * button. Static overloads inflate the layout or bind an existing view, and all of them reach
 * ViewDataBinding with this layout's id. The overloads without a component argument fall back to
 * DataBindingUtil's default component. A concrete subclass passes the button in through the
 * protected constructor.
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

public abstract class FirstTimeScanPopupDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Called by a subclass with the button already located in the view tree and the number of
   * observable fields to track.
   */
  protected FirstTimeScanPopupDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FirstTimeScanPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeScanPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout's resource id and returns the binding the library constructs.
    return ViewDataBinding.<FirstTimeScanPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.first_time_scan_popup_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTimeScanPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeScanPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false means no parent is used, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FirstTimeScanPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.first_time_scan_popup_dialog_fragment, null, false, component);
  }

  public static FirstTimeScanPopupDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstTimeScanPopupDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // result.
    return (FirstTimeScanPopupDialogFragmentBinding)bind(component, view, R.layout.first_time_scan_popup_dialog_fragment);
  }
}
