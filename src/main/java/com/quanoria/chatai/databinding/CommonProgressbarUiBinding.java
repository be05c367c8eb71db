/*
 * Exposes the root ConstraintLayout and the progress bar of the common_progressbar_ui layout as
 * final fields. It offers static inflate and bind entry points; the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * library bind with R.layout.common_progressbar_ui.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CommonProgressbarUiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressbarRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root layout is one of the parameters here, so callers reach it through clProgressbarRoot.
   */
  protected CommonProgressbarUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgressbarRoot,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressbarRoot = clProgressbarRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProgressbarUiBinding>inflateInternal(inflater, R.layout.common_progressbar_ui, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CommonProgressbarUiBinding>inflateInternal(inflater, R.layout.common_progressbar_ui, null, false, component);
  }

  public static CommonProgressbarUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProgressbarUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from common_progressbar_ui.
    return (CommonProgressbarUiBinding)bind(component, view, R.layout.common_progressbar_ui);
  }
}
