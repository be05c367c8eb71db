/*
 * Gives typed access to the row_vertical_slide_assistants layout. It holds references to one
 * ShapeableImageView and three MaterialTextViews, for a name, an info line and an action label,
 * plus a nullable StoreItemVO model. A concrete subclass writes that model into the four views.
 * Instances come from the static inflate or bind factories, after which setModel supplies the
 * store item.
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

public abstract class RowVerticalSlideAssistantsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it shows the image loaded from the model's store image.
   */
  @NonNull
  public final ShapeableImageView ivFirstAssistant;

  /**
   * Set once in the constructor; its text is set from the whole model, not from a single getter.
   */
  @NonNull
  public final MaterialTextView mtvAssistantButton;

  /**
   * Set once in the constructor; it shows the model's store info.
   */
  @NonNull
  public final MaterialTextView mtvAssistantInfo;

  /**
   * Set once in the constructor; it shows the model's store name.
   */
  @NonNull
  public final MaterialTextView mtvAssistantName;

  @Bindable
  protected com.quanoria.chatai.ui.store.viewobjects.StoreItemVO mModel;

  protected RowVerticalSlideAssistantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFirstAssistant,
      MaterialTextView mtvAssistantButton,
      MaterialTextView mtvAssistantInfo,
      MaterialTextView mtvAssistantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstAssistant = ivFirstAssistant;
    this.mtvAssistantButton = mtvAssistantButton;
    this.mtvAssistantInfo = mtvAssistantInfo;
    this.mtvAssistantName = mtvAssistantName;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.store.viewobjects.StoreItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.store.viewobjects.StoreItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowVerticalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes a component explicitly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVerticalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVerticalSlideAssistantsBinding>inflateInternal(inflater, R.layout.row_vertical_slide_assistants, root, attachToRoot, component);
  }

  @NonNull
  public static RowVerticalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVerticalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<RowVerticalSlideAssistantsBinding>inflateInternal(inflater, R.layout.row_vertical_slide_assistants, null, false, component);
  }

  public static RowVerticalSlideAssistantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVerticalSlideAssistantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (RowVerticalSlideAssistantsBinding)bind(component, view, R.layout.row_vertical_slide_assistants);
  }
}
