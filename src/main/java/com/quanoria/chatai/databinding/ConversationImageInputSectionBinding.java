/*
 * Gives code a typed handle on the inflated conversation_image_input_section layout, with the
 * close icon, the image and the progress bar exposed as final fields that are set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. The library's layout-to-binding mapping
 * then builds the concrete instance and passes the located views back through the protected
 * constructor.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationImageInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only a subclass calls this, with views it has already found; _localFieldCount goes unchanged
   * to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ConversationImageInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivClose,
      ShapeableImageView ivImage,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ConversationImageInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationImageInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ConversationImageInputSectionBinding>inflateInternal(inflater, R.layout.conversation_image_input_section, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationImageInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationImageInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ConversationImageInputSectionBinding>inflateInternal(inflater, R.layout.conversation_image_input_section, null, false, component);
  }

  public static ConversationImageInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationImageInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding is built.
    return (ConversationImageInputSectionBinding)bind(component, view, R.layout.conversation_image_input_section);
  }
}
