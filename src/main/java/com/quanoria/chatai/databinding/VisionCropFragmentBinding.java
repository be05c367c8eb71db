/*
 * Holds typed handles to the crop screen's views and offers two ways to get them from an already
 * inflated view. Both bind overloads end in the library's bind call with the vision_crop_fragment
 * layout id. The library then builds the concrete binding, which fills the public final fields
 * once through the protected constructor.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class VisionCropFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final View bottomLine;

  public final MaterialButton confirmButton;

  public final MaterialButton retakeButton;

  public final ConstraintLayout rootLayout;

  /**
   * The cropping widget comes from the cropper library, not from the platform.
   */
  public final CropImageView cropView;

  public final FrameLayout cropperFrame;

  public final Guideline bottomGuideline;

  public final AppCompatImageButton closeButton;

  public final MaterialTextView cropInformationText;

  protected VisionCropFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialButton confirmButton, MaterialButton retakeButton,
      ConstraintLayout rootLayout, CropImageView cropView, FrameLayout cropperFrame,
      Guideline bottomGuideline, AppCompatImageButton closeButton,
      MaterialTextView cropInformationText) {
    // The library keeps the component, root and local field count. The view fields set below are
    // final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.confirmButton = confirmButton;
    this.retakeButton = retakeButton;
    this.rootLayout = rootLayout;
    this.cropView = cropView;
    this.cropperFrame = cropperFrame;
    this.bottomGuideline = bottomGuideline;
    this.closeButton = closeButton;
    this.cropInformationText = cropInformationText;
  }

  public static VisionCropFragmentBinding bind(View view) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VisionCropFragmentBinding bind(View view, Object component) {
    // The view must be the root of the vision_crop_fragment layout. The cast assumes the library
    // returns this binding type for that layout id.
    return (VisionCropFragmentBinding)ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.vision_crop_fragment);
  }
}
