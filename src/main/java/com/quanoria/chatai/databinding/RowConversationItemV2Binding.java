/*
 * Binds the row_conversation_item_v2 layout. It holds the copy and regenerate icons, the
 * LikeDislikeView, the sender name text, the image RecyclerView and the TypeWriterTextView, plus
 * one nullable ConversationItemVO variable. Every inflate and bind entry point passes this layout
 * id to ViewDataBinding, with the default component or a supplied one.
 * RowConversationItemV2BindingImpl implements setItem, and getItem only reads back mItem.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.core.customview.TypeWriterTextView;
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivRegenerate;

  @NonNull
  public final LikeDislikeView likeDislikeView;

  @NonNull
  public final MaterialTextView mtvSenderName;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TypeWriterTextView tvConversationText;

  /**
   * Item last handed to setItem, null until then; the implementing class's rebinding pass reads
   * it.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO mItem;

  /**
   * Views arrive already resolved from the layout and are kept in public final fields, so they
   * stay fixed for the binding's lifetime and callers can reach them directly, for example to set
   * an adapter on rvImages.
   */
  protected RowConversationItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCopy,
      ShapeableImageView ivRegenerate,
      LikeDislikeView likeDislikeView,
      MaterialTextView mtvSenderName,
      RecyclerView rvImages,
      TypeWriterTextView tvConversationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivRegenerate = ivRegenerate;
    this.likeDislikeView = likeDislikeView;
    this.mtvSenderName = mtvSenderName;
    this.rvImages = rvImages;
    this.tvConversationText = tvConversationText;
  }

  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout params, which is what
   * a RecyclerView adapter normally needs.
   */
  @NonNull
  public static RowConversationItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemV2Binding>inflateInternal(inflater, R.layout.row_conversation_item_v2, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent and attachToRoot false.
   */
  @NonNull
  public static RowConversationItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemV2Binding>inflateInternal(inflater, R.layout.row_conversation_item_v2, null, false, component);
  }

  /**
   * For a view already inflated from row_conversation_item_v2; the cast in the next overload
   * relies on that layout.
   */
  public static RowConversationItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationItemV2Binding)bind(component, view, R.layout.row_conversation_item_v2);
  }
}
