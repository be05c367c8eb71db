/*
 * Declares the binding type for the row_horizontal_slide_assistants layout, which has three
 * assistant slots and a bindable StoreCategoryItemsSectionRowVO model. Each slot is made of a
 * container, an image, a name text and a button text. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, using the default binding component
 * unless one is passed. setModel is left abstract for the concrete binding, which pushes model
 * values into the views.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Subclasses resolve the views and hand them to this constructor, which only stores them; every
 * view field is final and set once here.
 */
public abstract class RowHorizontalSlideAssistantsBinding extends ViewDataBinding {
  /**
   * Container of the first slot; the concrete binding resolves it by id and never writes model
   * values into it.
   */
  @NonNull
  public final ConstraintLayout clFirstAssistant;

  /**
   * The second and third containers receive a visibility decision based on whether the model holds
   * a second or a third assistant.
   */
  @NonNull
  public final ConstraintLayout clSecondAssistant;

  @NonNull
  public final ConstraintLayout clThirdAssistant;

  /**
   * Each slot's image is loaded from that assistant's store image, and each name text shows its
   * store name.
   */
  @NonNull
  public final ShapeableImageView ivFirstAssistant;

  @NonNull
  public final ShapeableImageView ivSecondAssistant;

  @NonNull
  public final ShapeableImageView ivThirdAssistant;

  /**
   * The button texts are derived from the whole assistant object rather than from a single string
   * property.
   */
  @NonNull
  public final MaterialTextView mtvFirstAssistantButton;

  @NonNull
  public final MaterialTextView mtvFirstAssistantName;

  @NonNull
  public final MaterialTextView mtvSecondAssistantButton;

  @NonNull
  public final MaterialTextView mtvSecondAssistantName;

  @NonNull
  public final MaterialTextView mtvThirdAssistantButton;

  @NonNull
  public final MaterialTextView mtvThirdAssistantName;

  /**
   * Row data last passed to setModel; it is null until then and may be set back to null.
   */
  @Bindable
  protected com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * binding passes 0. The twelve views follow in name order.
   */
  protected RowHorizontalSlideAssistantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstAssistant,
      ConstraintLayout clSecondAssistant,
      ConstraintLayout clThirdAssistant,
      ShapeableImageView ivFirstAssistant,
      ShapeableImageView ivSecondAssistant,
      ShapeableImageView ivThirdAssistant,
      MaterialTextView mtvFirstAssistantButton,
      MaterialTextView mtvFirstAssistantName,
      MaterialTextView mtvSecondAssistantButton,
      MaterialTextView mtvSecondAssistantName,
      MaterialTextView mtvThirdAssistantButton,
      MaterialTextView mtvThirdAssistantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstAssistant = clFirstAssistant;
    this.clSecondAssistant = clSecondAssistant;
    this.clThirdAssistant = clThirdAssistant;
    this.ivFirstAssistant = ivFirstAssistant;
    this.ivSecondAssistant = ivSecondAssistant;
    this.ivThirdAssistant = ivThirdAssistant;
    this.mtvFirstAssistantButton = mtvFirstAssistantButton;
    this.mtvFirstAssistantName = mtvFirstAssistantName;
    this.mtvSecondAssistantButton = mtvSecondAssistantButton;
    this.mtvSecondAssistantName = mtvSecondAssistantName;
    this.mtvThirdAssistantButton = mtvThirdAssistantButton;
    this.mtvThirdAssistantName = mtvThirdAssistantName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views are not
   * updated synchronously.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO model);

  @Nullable
  public com.quanoria.chatai.ui.store.viewobjects.StoreCategoryItemsSectionRowVO getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowHorizontalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHorizontalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHorizontalSlideAssistantsBinding>inflateInternal(inflater, R.layout.row_horizontal_slide_assistants, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static RowHorizontalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHorizontalSlideAssistantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHorizontalSlideAssistantsBinding>inflateInternal(inflater, R.layout.row_horizontal_slide_assistants, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_horizontal_slide_assistants, using the default
   * component.
   */
  public static RowHorizontalSlideAssistantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHorizontalSlideAssistantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's layout yields this binding type.
    return (RowHorizontalSlideAssistantsBinding)bind(component, view, R.layout.row_horizontal_slide_assistants);
  }
}
