/*
 * Declares the binding type for the nomination_dialog_fragment layout. The layout exposes no views
 * by id and no variables, so an instance gives access only to its root through getRoot. The static
 * inflate and bind methods all resolve through ViewDataBinding with this layout's resource id; the
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class NominationDialogFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected NominationDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters to the inflated root.
   */
  @NonNull
  public static NominationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NominationDialogFragmentBinding>inflateInternal(inflater, R.layout.nomination_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and must be attached
   * by the caller.
   */
  @NonNull
  public static NominationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NominationDialogFragmentBinding>inflateInternal(inflater, R.layout.nomination_dialog_fragment, null, false, component);
  }

  /**
   * Expects a view that was already inflated from nomination_dialog_fragment.
   */
  public static NominationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NominationDialogFragmentBinding)bind(component, view, R.layout.nomination_dialog_fragment);
  }
}
