/*
 * Exposes the image preview screen's views as typed final fields: download and share buttons, back
 * and more images, and a ViewPager2 for the images. A subclass supplies them through the
 * constructor, and the static bind methods attach to a root already inflated from that layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImagePreviewFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnDownloadImage;

  public final MaterialButton btnShareImage;

  public final ShapeableImageView ivImagePreviewBack;

  public final ShapeableImageView ivMoreBtn;

  public final ViewPager2 vpImages;

  /**
   * Parameters are ordered by field name, not layout position, so the two buttons and the two
   * images must each be passed in their matching slots.
   */
  protected ImagePreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloadImage, MaterialButton btnShareImage,
      ShapeableImageView ivImagePreviewBack, ShapeableImageView ivMoreBtn, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadImage = btnDownloadImage;
    this.btnShareImage = btnShareImage;
    this.ivImagePreviewBack = ivImagePreviewBack;
    this.ivMoreBtn = ivMoreBtn;
    this.vpImages = vpImages;
  }

  public static ImagePreviewFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImagePreviewFragmentBinding bind(View view, Object component) {
    return (ImagePreviewFragmentBinding) ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.image_preview_fragment);
  }
}
