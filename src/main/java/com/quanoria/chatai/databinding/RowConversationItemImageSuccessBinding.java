/*
 * Binds the row_conversation_item_image_success layout: it exposes the card and image views found
 * there and one nullable ConversationItemImageData variable. Callers get an instance from inflate
 * or bind. Every variant passes the same layout id to ViewDataBinding, with either the default
 * component or a supplied one. They then call setImage, which
 * RowConversationItemImageSuccessBindingImpl implements, while getImage only returns whatever
 * mImage last held.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationItemImageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Last value passed to setImage, null until then; getImage returns it and the rebinding pass
   * reads it.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItemImageData mImage;

  /**
   * Receives views already located in the layout and stores them in final fields; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected RowConversationItemImageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImage,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivImage = ivImage;
  }

  public abstract void setImage(@Nullable com.quanoria.chatai.ui.conversation.ConversationItemImageData image);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItemImageData getImage() {
    return mImage;
  }

  /**
   * Uses the default binding component; attachToRoot chooses whether the inflated row is added to
   * root or only takes root's layout params.
   */
  @NonNull
  public static RowConversationItemImageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemImageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemImageSuccessBinding>inflateInternal(inflater, R.layout.row_conversation_item_image_success, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static RowConversationItemImageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemImageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemImageSuccessBinding>inflateInternal(inflater, R.layout.row_conversation_item_image_success, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from
   * row_conversation_item_image_success.
   */
  public static RowConversationItemImageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationItemImageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationItemImageSuccessBinding)bind(component, view, R.layout.row_conversation_item_image_success);
  }
}
