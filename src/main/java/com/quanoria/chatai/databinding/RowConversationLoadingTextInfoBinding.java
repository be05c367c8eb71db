/*
 * Binds the row_conversation_loading_text_info layout, exposing its TypeWriterTextView as
 * mtvTextInfo, with no variables. Instances come from inflate or bind, which pass this layout id
 * to ViewDataBinding with the default component or a supplied one. The text view is then reached
 * directly through the public field.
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
import com.quanoria.chatai.core.customview.TypeWriterTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationLoadingTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final TypeWriterTextView mtvTextInfo;

  /**
   * Stores the text view resolved from the layout; it stays the same for the binding's lifetime.
   */
  protected RowConversationLoadingTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeWriterTextView mtvTextInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTextInfo = mtvTextInfo;
  }

  /**
   * attachToRoot decides whether the row joins root or only takes its layout params.
   */
  @NonNull
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationLoadingTextInfoBinding>inflateInternal(inflater, R.layout.row_conversation_loading_text_info, root, attachToRoot, component);
  }

  /**
   * No parent: the row is inflated detached, without parent layout params.
   */
  @NonNull
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationLoadingTextInfoBinding>inflateInternal(inflater, R.layout.row_conversation_loading_text_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the next overload depends on it.
   */
  public static RowConversationLoadingTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationLoadingTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationLoadingTextInfoBinding)bind(component, view, R.layout.row_conversation_loading_text_info);
  }
}
