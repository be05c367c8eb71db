/*
 * Exposes the five views of the new_store_item_dialog_fragment layout, one bindable NewStoreItemVO
 * variable, and the static factories that produce a bound instance. The concrete subclass
 * implements setData: it stores the value in mData and schedules the views to refresh. getData
 * returns whatever was last set. All inflate and bind calls resolve through ViewDataBinding using
 * this layout's resource id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class NewStoreItemDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView mtvInfo;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * Holds the last value passed to setData. It stays null until a caller sets it, and the subclass
   * reads it when applying bindings.
   */
  @Bindable
  protected com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO mData;

  /**
   * Stores the views the subclass found, which lets the public view fields be final.
   */
  protected NewStoreItemDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary,
      ShapeableImageView ivClose,
      ShapeableImageView ivImage,
      MaterialTextView mtvInfo,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.mtvInfo = mtvInfo;
    this.mtvTitle = mtvTitle;
  }

  /**
   * Implementations record the value and request a rebind. Null is accepted, and the bound image
   * and text views then receive null values.
   */
  public abstract void setData(@Nullable com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO data);

  @Nullable
  public com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot false, the parent only
   * provides layout parameters.
   */
  @NonNull
  public static NewStoreItemDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStoreItemDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStoreItemDialogFragmentBinding>inflateInternal(inflater, R.layout.new_store_item_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static NewStoreItemDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStoreItemDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStoreItemDialogFragmentBinding>inflateInternal(inflater, R.layout.new_store_item_dialog_fragment, null, false, component);
  }

  /**
   * Binds a view that was inflated from new_store_item_dialog_fragment outside these factories.
   */
  public static NewStoreItemDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStoreItemDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewStoreItemDialogFragmentBinding)bind(component, view, R.layout.new_store_item_dialog_fragment);
  }
}
