/*
 * Typed handle to the access_full_conversation_history layout, exposing its upgrade button as
 * btnHistoryUpgradePro. The inflate overloads build the view tree from a LayoutInflater, and bind
 * wraps a view already inflated from that layout. The forms without a component pass the default
 * DataBindingComponent to the deprecated forms, which do the work with this layout's resource id.
 * AccessFullConversationHistoryBindingImpl supplies the button to the protected constructor.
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

public abstract class AccessFullConversationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHistoryUpgradePro;

  /**
   * Receives the button already found in the mapped hierarchy; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected AccessFullConversationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHistoryUpgradePro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistoryUpgradePro = btnHistoryUpgradePro;
  }

  @NonNull
  public static AccessFullConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessFullConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<AccessFullConversationHistoryBinding>inflateInternal(inflater, R.layout.access_full_conversation_history, root, attachToRoot, component);
  }

  @NonNull
  public static AccessFullConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessFullConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<AccessFullConversationHistoryBinding>inflateInternal(inflater, R.layout.access_full_conversation_history, null, false, component);
  }

  public static AccessFullConversationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessFullConversationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the library returns the binding for a view of this
    // layout, cast to this type.
    return (AccessFullConversationHistoryBinding)bind(component, view, R.layout.access_full_conversation_history);
  }
}
