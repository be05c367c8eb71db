/*
 * Declares the cropping screen's views: root layout, crop view, capture button with its
 * background, close button and scan-text image. The static inflate methods bind a view that
 * already exists against crop_fragment rather than inflating a new one.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.theartofdev.edmodo.cropper.CropImageView;

import ai.chat.appx.R;

public abstract class CropFragmentBinding extends ViewDataBinding {

  /**
   * Stores the six views exactly as passed; the subclass decides which mapped slot goes to which
   * parameter.
   */
  protected CropFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CropImageView cropImageView,
      ShapeableImageView ibCameraCaptureBg, ShapeableImageView ibCropCapture,
      AppCompatImageButton ibCropperClose, ImageView ivScanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cropImageView = cropImageView;
    this.ibCameraCaptureBg = ibCameraCaptureBg;
    this.ibCropCapture = ibCropCapture;
    this.ibCropperClose = ibCropperClose;
    this.ivScanText = ivScanText;
  }

  public final ConstraintLayout rootLayout;

  public final CropImageView cropImageView;

  public final ShapeableImageView ibCameraCaptureBg;

  public final ShapeableImageView ibCropCapture;

  public final AppCompatImageButton ibCropperClose;

  public final ImageView ivScanText;

  /**
   * Uses the default data binding component.
   */
  public static CropFragmentBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static CropFragmentBinding inflate(View view, Object component) {
    // Passes the view and the crop_fragment layout id to bind and casts the result to this type.
    return (CropFragmentBinding) bind(component, view, R.layout.crop_fragment);
  }
}
