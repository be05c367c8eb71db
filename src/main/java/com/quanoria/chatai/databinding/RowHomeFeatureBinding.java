/*
 * Gives typed access to the row_home_feature layout: a feature icon, a subtext view and a title
 * view as final fields, plus a bindable HomeFeatureItems model. The inflate overloads build new
 * views through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Both are keyed by R.layout.row_home_feature, and DataBindingUtil.getDefaultComponent() is used
 * when no component is passed. The three views are fixed at construction, while the model is set
 * through the abstract setModel and read back through getModel.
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

public abstract class RowHomeFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFeatureIcon;

  @NonNull
  public final MaterialTextView mtvFeatureSubtext;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  /**
   * getModel returns this field and the subclass's setModel writes it. It is null until a model is
   * set.
   */
  @Bindable
  protected com.quanoria.chatai.ui.chat.HomeFeatureItems mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * passed in parameter order and stored once as final fields.
   */
  protected RowHomeFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFeatureIcon,
      MaterialTextView mtvFeatureSubtext,
      MaterialTextView mtvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.mtvFeatureSubtext = mtvFeatureSubtext;
    this.mtvFeatureTitle = mtvFeatureTitle;
  }

  /**
   * Abstract so the subclass can pair storing the model with its dirty-flag and rebind handling.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.chat.HomeFeatureItems model);

  @Nullable
  public com.quanoria.chatai.ui.chat.HomeFeatureItems getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. A null root leaves them detached.
    return ViewDataBinding.<RowHomeFeatureBinding>inflateInternal(inflater, R.layout.row_home_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give detached views with no parent layout parameters.
    return ViewDataBinding.<RowHomeFeatureBinding>inflateInternal(inflater, R.layout.row_home_feature, null, false, component);
  }

  public static RowHomeFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (RowHomeFeatureBinding)bind(component, view, R.layout.row_home_feature);
  }
}
