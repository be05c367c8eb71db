/*
 * Exposes the Wear OS info dialog's close image, illustration, title and subtitle as public final
 * fields. The bind overloads get the binding for an inflated wear_os_info_dialog_fragment view,
 * either with the default component or with one that is passed in.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class WearOsInfoDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeableImageView closeImage;

  public final ShapeableImageView wearOsImage;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  protected WearOsInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView closeImage, ShapeableImageView wearOsImage,
      MaterialTextView subtitleText, MaterialTextView titleText) {
    // The library stores the component, root and field count. The four views below are then fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.wearOsImage = wearOsImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static WearOsInfoDialogFragmentBinding bind(View view) {
    // The default component is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WearOsInfoDialogFragmentBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of wear_os_info_dialog_fragment.
    return (WearOsInfoDialogFragmentBinding)ViewDataBinding.bind(component, view,
        ai.chat.appx.R.layout.wear_os_info_dialog_fragment);
  }
}
