/*
 * Base binding for the bot example row. It holds one bindable model of type BotExampleVO and no
 * view fields. The static inflate and bind methods create a binding for that layout or attach one
 * to it. setModel is left to the concrete class, which stores the model and schedules a rebind.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowBotExampleBinding extends ViewDataBinding {
  /**
   * The model last set on this binding; it is null until setModel is called.
   */
  @Bindable
  protected com.quanoria.chatai.ui.botexamples.BotExampleVO mModel;

  protected RowBotExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty, notify the model property and request a
   * rebind.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.botexamples.BotExampleVO model);

  @Nullable
  public com.quanoria.chatai.ui.botexamples.BotExampleVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowBotExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBotExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<RowBotExampleBinding>inflateInternal(inflater, R.layout.row_bot_example, root, attachToRoot, component);
  }

  @NonNull
  public static RowBotExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBotExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RowBotExampleBinding>inflateInternal(inflater, R.layout.row_bot_example, null, false, component);
  }

  public static RowBotExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBotExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the bot example row layout.
    return (RowBotExampleBinding)bind(component, view, R.layout.row_bot_example);
  }
}
