/*
 * Gives typed access to the row_conversation_stop_generating_v2 layout, whose only exposed child
 * is the stop-generating MaterialButton. Callers inflate the layout or wrap an existing view with
 * bind. Each short overload fills in DataBindingUtil's default component and then defers to
 * ViewDataBinding with this layout's id. The button reference is fixed at construction, so callers
 * attach click listeners to btnStopGenerating after creating the binding, because the layout binds
 * no variables.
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

public abstract class RowConversationStopGeneratingV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStopGenerating;

  protected RowConversationStopGeneratingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStopGenerating) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes the view it found at mapping slot 1.
    this.btnStopGenerating = btnStopGenerating;
  }

  @NonNull
  public static RowConversationStopGeneratingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationStopGeneratingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view to a container itself.
    return ViewDataBinding.<RowConversationStopGeneratingV2Binding>inflateInternal(inflater, R.layout.row_conversation_stop_generating_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationStopGeneratingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationStopGeneratingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<RowConversationStopGeneratingV2Binding>inflateInternal(inflater, R.layout.row_conversation_stop_generating_v2, null, false, component);
  }

  public static RowConversationStopGeneratingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationStopGeneratingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the given view, and the result is cast to this
    // type.
    return (RowConversationStopGeneratingV2Binding)bind(component, view, R.layout.row_conversation_stop_generating_v2);
  }
}
