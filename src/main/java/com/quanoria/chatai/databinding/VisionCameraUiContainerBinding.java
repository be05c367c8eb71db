/*
 * Binding base for the vision_camera_ui_container layout, holding twelve of its views as final
 * fields: a ConstraintLayout, a Guideline, two ShapeableImageViews, four AppCompatImageButtons,
 * three ImageViews and a MaterialTextView. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which resolve the
 * layout by its id through ViewDataBinding. A concrete subclass fills the fields through the
 * protected constructor, in its parameter order.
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

public abstract class VisionCameraUiContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCameraUi;

  /**
   * A Guideline draws nothing; it only serves as an anchor that other ConstraintLayout children
   * are positioned against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glUpperSection;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ibCameraCapture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibCameraClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibCameraMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibFlash;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ibGallery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibVisionCameraTitle;

  @NonNull
  public final android.widget.ImageView ivCameraBottomOverlay;

  @NonNull
  public final android.widget.ImageView ivCameraShutterFrame;

  @NonNull
  public final android.widget.ImageView ivCameraTopOverlay;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTakePicture;

  /**
   * Parameters are positional and several share a type, with four AppCompatImageButtons and three
   * ImageViews in a row, so a caller that passes them out of order still compiles but binds fields
   * to the wrong views.
   */
  protected VisionCameraUiContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootCameraUi,
      androidx.constraintlayout.widget.Guideline glUpperSection,
      com.google.android.material.imageview.ShapeableImageView ibCameraCapture,
      androidx.appcompat.widget.AppCompatImageButton ibCameraClose,
      androidx.appcompat.widget.AppCompatImageButton ibCameraMore,
      androidx.appcompat.widget.AppCompatImageButton ibFlash,
      com.google.android.material.imageview.ShapeableImageView ibGallery,
      androidx.appcompat.widget.AppCompatImageButton ibVisionCameraTitle,
      android.widget.ImageView ivCameraBottomOverlay,
      android.widget.ImageView ivCameraShutterFrame,
      android.widget.ImageView ivCameraTopOverlay,
      com.google.android.material.textview.MaterialTextView mtvTakePicture) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCameraUi = rootCameraUi;
    this.glUpperSection = glUpperSection;
    this.ibCameraCapture = ibCameraCapture;
    this.ibCameraClose = ibCameraClose;
    this.ibCameraMore = ibCameraMore;
    this.ibFlash = ibFlash;
    this.ibGallery = ibGallery;
    this.ibVisionCameraTitle = ibVisionCameraTitle;
    this.ivCameraBottomOverlay = ivCameraBottomOverlay;
    this.ivCameraShutterFrame = ivCameraShutterFrame;
    this.ivCameraTopOverlay = ivCameraTopOverlay;
    this.mtvTakePicture = mtvTakePicture;
  }

  @NonNull
  public static VisionCameraUiContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set through DataBindingUtil applies to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisionCameraUiContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<VisionCameraUiContainerBinding>inflateInternal(inflater, R.layout.vision_camera_ui_container, root, attachToRoot, component);
  }

  @NonNull
  public static VisionCameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisionCameraUiContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above but with no parent, so the view is returned unattached.
    return ViewDataBinding.<VisionCameraUiContainerBinding>inflateInternal(inflater, R.layout.vision_camera_ui_container, null, false, component);
  }

  public static VisionCameraUiContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisionCameraUiContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from vision_camera_ui_container.
    return (VisionCameraUiContainerBinding)bind(component, view, R.layout.vision_camera_ui_container);
  }
}
