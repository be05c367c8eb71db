/*
 * Gives typed access to the row_conversation_upgrade_to_pro layout, exposing its
 * TypeWriterTextView message view and its upgrade text view, with no variables. Callers inflate
 * the layout or wrap an existing view with bind. Each short overload supplies DataBindingUtil's
 * default component, then hands this layout id to ViewDataBinding. The binding never writes to
 * these views, so the code that creates the binding sets their text and listeners.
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
import com.quanoria.chatai.core.customview.TypeWriterTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationUpgradeToProBinding extends ViewDataBinding {
  /**
   * Final and set once at construction, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final TypeWriterTextView mtvText;

  @NonNull
  public final MaterialTextView mtvUpgradeToPro;

  protected RowConversationUpgradeToProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeWriterTextView mtvText,
      MaterialTextView mtvUpgradeToPro) {
    // The implementation passes the views found at mapping slots 1 and 2, in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvText = mtvText;
    this.mtvUpgradeToPro = mtvUpgradeToPro;
  }

  @NonNull
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; pass true only if the
    // parent should get the view immediately.
    return ViewDataBinding.<RowConversationUpgradeToProBinding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<RowConversationUpgradeToProBinding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro, null, false, component);
  }

  public static RowConversationUpgradeToProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationUpgradeToProBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the given view.
    return (RowConversationUpgradeToProBinding)bind(component, view, R.layout.row_conversation_upgrade_to_pro);
  }
}
