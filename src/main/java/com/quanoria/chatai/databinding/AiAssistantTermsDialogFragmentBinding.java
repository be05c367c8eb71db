/*
 * Gives typed access to the views of the ai_assistant_terms_dialog_fragment layout, exposing a
 * ShapeableImageView as ivAssistantImage and a MaterialTextView as mtvDone, and holds one bindable
 * image URL. The inflate overloads build a fresh tree from that layout, the bind overloads wrap an
 * existing one, and each result is cast to this type. setImageUrl is abstract so the subclass can
 * store the URL and queue a rebind; getImageUrl just returns the stored field.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AiAssistantTermsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAssistantImage;

  /**
   * Exposed so code can reach it. No bound value is written to it; only the image takes the URL.
   */
  @NonNull
  public final MaterialTextView mtvDone;

  @Bindable
  protected String mImageUrl;

  /**
   * The views arrive already located in the inflated tree, and this constructor only keeps them.
   * Their order here must therefore match the order in which the subclass passes them.
   */
  protected AiAssistantTermsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAssistantImage,
      MaterialTextView mtvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssistantImage = ivAssistantImage;
    this.mtvDone = mtvDone;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static AiAssistantTermsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent. The overloads
   * without it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static AiAssistantTermsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAssistantTermsDialogFragmentBinding>inflateInternal(inflater, R.layout.ai_assistant_terms_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAssistantTermsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAssistantTermsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiAssistantTermsDialogFragmentBinding>inflateInternal(inflater, R.layout.ai_assistant_terms_dialog_fragment, null, false, component);
  }

  public static AiAssistantTermsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAssistantTermsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAssistantTermsDialogFragmentBinding)bind(component, view, R.layout.ai_assistant_terms_dialog_fragment);
  }
}
