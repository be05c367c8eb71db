/*
 * Exposes the views of the base_dialog_fragment layout as final fields: two buttons, an info
 * image, info and title text, and two dividers. It also holds title and description values, which
 * a concrete subclass stores and pushes into those views. The static inflate methods build the
 * view tree and its binding together, while bind attaches a binding to a tree that already exists.
 * Each short overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload, so
 * every path ends in inflateInternal or the library bind with the same layout id.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPrimary;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSecondary;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;

  @NonNull
  public final android.view.View viewBottomDivider;

  @NonNull
  public final android.view.View viewTopDivider;

  @Bindable
  protected java.lang.CharSequence title;

  @Bindable
  protected java.lang.CharSequence description;

  /**
   * Receives views already found in the inflated tree and keeps them; _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  protected BaseDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonPrimary,
      com.google.android.material.button.MaterialButton buttonSecondary,
      com.google.android.material.imageview.ShapeableImageView ivInfo,
      com.google.android.material.textview.MaterialTextView mtvInfo,
      com.google.android.material.textview.MaterialTextView mtvTitle,
      android.view.View viewBottomDivider,
      android.view.View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.ivInfo = ivInfo;
    this.mtvInfo = mtvInfo;
    this.mtvTitle = mtvTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  /**
   * Abstract so the implementation can store the value and mark the binding dirty; getTitle only
   * reads the stored field back.
   */
  public abstract void setTitle(@Nullable java.lang.CharSequence title);

  @Nullable
  public java.lang.CharSequence getTitle() {
    return title;
  }

  public abstract void setDescription(@Nullable java.lang.CharSequence description);

  @Nullable
  public java.lang.CharSequence getDescription() {
    return description;
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, null, false, component);
  }

  public static BaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from base_dialog_fragment.
    return (BaseDialogFragmentBinding)bind(component, view, R.layout.base_dialog_fragment);
  }
}
