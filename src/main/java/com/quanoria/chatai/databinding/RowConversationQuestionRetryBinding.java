/*
 * Binds the row_conversation_question_retry layout and exposes its MaterialButton as btnRetry,
 * with no variables. Every inflate and bind variant passes this layout id to ViewDataBinding,
 * using the default component unless one is given. Callers then reach the button through the
 * public field.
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

public abstract class RowConversationQuestionRetryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Keeps the button resolved from the layout in a final field.
   */
  protected RowConversationQuestionRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout params.
   */
  @NonNull
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationQuestionRetryBinding>inflateInternal(inflater, R.layout.row_conversation_question_retry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationQuestionRetryBinding>inflateInternal(inflater, R.layout.row_conversation_question_retry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below relies on that.
   */
  public static RowConversationQuestionRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationQuestionRetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConversationQuestionRetryBinding)bind(component, view, R.layout.row_conversation_question_retry);
  }
}
