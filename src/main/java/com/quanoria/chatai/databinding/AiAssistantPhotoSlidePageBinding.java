/*
 * Gives typed access to the views of the ai_assistant_photo_slide_page layout: its ImageView as
 * ivAssistantPhoto, plus one bindable string that holds an image URL. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. Every
 * path ends in ViewDataBinding, and the result is cast to this type. setImageUrl is abstract so
 * the implementing subclass can store the value and schedule a rebind, while getImageUrl only
 * returns what was stored.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AiAssistantPhotoSlidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAssistantPhoto;

  /**
   * Written only through a subclass's setImageUrl. It stays null until then, and getImageUrl
   * returns it as it is.
   */
  @Bindable
  protected String mImageUrl;

  protected AiAssistantPhotoSlidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAssistantPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssistantPhoto = ivAssistantPhoto;
  }

  /**
   * Callers change the shown image through this method rather than by writing mImageUrl, because
   * writing the field alone would not mark the binding dirty.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static AiAssistantPhotoSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAssistantPhotoSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAssistantPhotoSlidePageBinding>inflateInternal(inflater, R.layout.ai_assistant_photo_slide_page, root, attachToRoot, component);
  }

  @NonNull
  public static AiAssistantPhotoSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAssistantPhotoSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiAssistantPhotoSlidePageBinding>inflateInternal(inflater, R.layout.ai_assistant_photo_slide_page, null, false, component);
  }

  public static AiAssistantPhotoSlidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAssistantPhotoSlidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAssistantPhotoSlidePageBinding)bind(component, view, R.layout.ai_assistant_photo_slide_page);
  }
}
