/*
 * Declares the binding type for row_my_bots_item, a row that shows a bot image and a bot name from
 * a MyBotItem.MyBotVO model. Static inflate and bind methods create or attach the binding with the
 * default component unless one is passed. setModel is abstract; the concrete binding implements it
 * and writes the model into the two views.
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

public abstract class RowMyBotsItemBinding extends ViewDataBinding {
  /**
   * Image view for the bot, filled from the model's image through an image-loading adapter.
   */
  @NonNull
  public final ShapeableImageView ivBotImage;

  @NonNull
  public final MaterialTextView mtvBotName;

  /**
   * Last model handed to setModel; it is null until set, and getModel returns it as is.
   */
  @Bindable
  protected com.quanoria.chatai.ui.chat.MyBotItem.MyBotVO mModel;

  /**
   * Subclasses call this with views they have already resolved, and the references are only
   * stored.
   */
  protected RowMyBotsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBotImage,
      MaterialTextView mtvBotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBotImage = ivBotImage;
    this.mtvBotName = mtvBotName;
  }

  /**
   * Implementations record the model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.chat.MyBotItem.MyBotVO model);

  @Nullable
  public com.quanoria.chatai.ui.chat.MyBotItem.MyBotVO getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static RowMyBotsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyBotsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyBotsItemBinding>inflateInternal(inflater, R.layout.row_my_bots_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and the default component.
   */
  @NonNull
  public static RowMyBotsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyBotsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMyBotsItemBinding>inflateInternal(inflater, R.layout.row_my_bots_item, null, false, component);
  }

  /**
   * The view must come from row_my_bots_item, or the cast in the overload below fails.
   */
  public static RowMyBotsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyBotsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyBotsItemBinding)bind(component, view, R.layout.row_my_bots_item);
  }
}
