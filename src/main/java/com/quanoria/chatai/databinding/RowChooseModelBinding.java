/*
 * Holds typed references to a model-choice row's model icon, selection mark and name, and the
 * choice entry bound to them. The static inflate and bind methods each resolve through the data
 * binding library with the row_choose_model layout. They return the subclass, which implements
 * setModel and applies the entry to the views. Callers inflate once per row view and call setModel
 * for each entry it displays.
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

public abstract class RowChooseModelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivModelIcon;

  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final MaterialTextView mtvModelName;

  /**
   * Kept in step with the views only through setModel, which flags it dirty before a rebind.
   */
  @Bindable
  protected com.quanoria.chatai.ui.choosemodel.ChooseModelVO mModel;

  protected RowChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivModelIcon,
      ShapeableImageView ivSelected,
      MaterialTextView mtvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModelIcon = ivModelIcon;
    this.ivSelected = ivSelected;
    this.mtvModelName = mtvModelName;
  }

  /**
   * With null, implementations feed only false to the selection mark and leave the icon and name
   * as they were.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.choosemodel.ChooseModelVO model);

  @Nullable
  public com.quanoria.chatai.ui.choosemodel.ChooseModelVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowChooseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_choose_model under the given parent. When attachToRoot is true, the view is
    // added to root immediately.
    return ViewDataBinding.<RowChooseModelBinding>inflateInternal(inflater, R.layout.row_choose_model, root, attachToRoot, component);
  }

  @NonNull
  public static RowChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with a null parent, so no layout params are created for the root view.
    return ViewDataBinding.<RowChooseModelBinding>inflateInternal(inflater, R.layout.row_choose_model, null, false, component);
  }

  public static RowChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_choose_model, so the library
    // returns this binding type.
    return (RowChooseModelBinding)bind(component, view, R.layout.row_choose_model);
  }
}
