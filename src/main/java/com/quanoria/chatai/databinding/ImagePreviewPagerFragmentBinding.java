/*
 * Binds one page of the image preview pager. It holds a zoomable PhotoView and a text view, keeps
 * the prompt text in mText for the subclass to apply, and inflates the page layout itself.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImagePreviewPagerFragmentBinding extends ViewDataBinding {
  public final PhotoView photoView;

  public final MaterialTextView textView;

  /**
   * Written only by the subclass's setText and read during executeBindings; it stays null until
   * set.
   */
  protected String mText;

  protected ImagePreviewPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.textView = textView;
  }

  public abstract void setText(String Text);

  public static ImagePreviewPagerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImagePreviewPagerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ImagePreviewPagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, ai.chat.appx.R.layout.image_preview_pager_fragment, null, false, component);
  }
}
