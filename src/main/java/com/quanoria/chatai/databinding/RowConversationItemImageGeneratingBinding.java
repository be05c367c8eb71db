/*
 * Typed access point for the row_conversation_item_image_generating layout, exposing its prompt
 * text view and no variables. A subclass passes in the text view already found in the tree. The
 * inflate overloads build that tree from the layout resource, and the bind overloads wrap an
 * existing one. Forms lacking a component argument use DataBindingUtil.getDefaultComponent() and
 * defer to the component forms.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationItemImageGeneratingBinding extends ViewDataBinding {
  /**
   * Exposed for callers to fill in. These bindings never set its text.
   */
  @NonNull
  public final MaterialTextView tvPrompt;

  /**
   * The text view is located and cast by the subclass before it reaches this constructor.
   */
  protected RowConversationItemImageGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static RowConversationItemImageGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and keeps the tree
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemImageGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemImageGeneratingBinding>inflateInternal(inflater, R.layout.row_conversation_item_image_generating, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationItemImageGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationItemImageGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationItemImageGeneratingBinding>inflateInternal(inflater, R.layout.row_conversation_item_image_generating, null, false, component);
  }

  public static RowConversationItemImageGeneratingBinding bind(@NonNull View view) {
    // The result is cast to this type, which requires a view from the image-generating layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationItemImageGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationItemImageGeneratingBinding)bind(component, view, R.layout.row_conversation_item_image_generating);
  }
}
