/*
 * Typed access point for the row_conversation_item_image_failure layout. It exposes the retry
 * button and declares no variables. The subclass supplies the button already found in the inflated
 * tree. The inflate overloads create that tree from the layout resource, and the bind overloads
 * wrap a tree that exists. The component-less forms pass DataBindingUtil.getDefaultComponent() to
 * the component forms.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationItemImageFailureBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach behaviour. Nothing in these bindings writes to it.
   */
  @NonNull
  public final MaterialButton btnRetry;

  /**
   * The subclass finds and casts the button before passing it here.
   */
  protected RowConversationItemImageFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static RowConversationItemImageFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gets the new tree only when attachToRoot is true. Otherwise it just provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemImageFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemImageFailureBinding>inflateInternal(inflater, R.layout.row_conversation_item_image_failure, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationItemImageFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemImageFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemImageFailureBinding>inflateInternal(inflater, R.layout.row_conversation_item_image_failure, null, false, component);
  }

  public static RowConversationItemImageFailureBinding bind(@NonNull View view) {
    // The cast requires that the view was inflated from the image-failure layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationItemImageFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationItemImageFailureBinding)bind(component, view, R.layout.row_conversation_item_image_failure);
  }
}
