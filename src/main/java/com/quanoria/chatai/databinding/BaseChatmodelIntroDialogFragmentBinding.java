/*
 * Exposes the views of the chat model intro dialog layout: an icon, a close image, a done text, an
 * info text and a title text. It also holds one bindable ChatBotIntroVO in mIntroData. The
 * constructor stores the views that a subclass pulls from the mapped tree. The data is changed
 * only through the abstract setIntroData and is read back by getIntroData. All inflate and bind
 * overloads lead to the ViewDataBinding helpers with the base_chatmodel_intro_dialog_fragment
 * layout id.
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

public abstract class BaseChatmodelIntroDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final MaterialTextView mtvInfo;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * May be null before any data is set. The implementing binding fills the title and info texts
   * from this object and sets both to null when it is null.
   */
  @Bindable
  protected com.quanoria.chatai.core.basedialog.ChatBotIntroVO mIntroData;

  /**
   * The subclass must pass views in this order; the three MaterialTextView parameters share a
   * type, so a slip in its slot order would show the wrong text in the wrong view without any
   * error.
   */
  protected BaseChatmodelIntroDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon,
      ShapeableImageView ivClose,
      MaterialTextView mtvDone,
      MaterialTextView mtvInfo,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.ivClose = ivClose;
    this.mtvDone = mtvDone;
    this.mtvInfo = mtvInfo;
    this.mtvTitle = mtvTitle;
  }

  /**
   * Implementations store the value in mIntroData, because getIntroData reads only that field.
   */
  public abstract void setIntroData(@Nullable com.quanoria.chatai.core.basedialog.ChatBotIntroVO introData);

  @Nullable
  public com.quanoria.chatai.core.basedialog.ChatBotIntroVO getIntroData() {
    return mIntroData;
  }

  @NonNull
  public static BaseChatmodelIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChatmodelIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the dialog view stays
    // detached.
    return ViewDataBinding.<BaseChatmodelIntroDialogFragmentBinding>inflateInternal(inflater, R.layout.base_chatmodel_intro_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChatmodelIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChatmodelIntroDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less form; the caller attaches the returned root view, as a dialog content view
    // usually is.
    return ViewDataBinding.<BaseChatmodelIntroDialogFragmentBinding>inflateInternal(inflater, R.layout.base_chatmodel_intro_dialog_fragment, null, false, component);
  }

  public static BaseChatmodelIntroDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChatmodelIntroDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BaseChatmodelIntroDialogFragmentBinding)bind(component, view, R.layout.base_chatmodel_intro_dialog_fragment);
  }
}
