/*
 * Base binding for the assistant preset-message row. It exposes the root ConstraintLayout and its
 * message text view as public fields. Static inflate and bind methods create a binding for that
 * layout or attach one to it, using the default component when none is given.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowAssistantPresetMessageItemBinding extends ViewDataBinding {
  /**
   * clRoot is the layout's root view itself: the subclass passes slot 0 for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialTextView tvPresetMessage;

  protected RowAssistantPresetMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      MaterialTextView tvPresetMessage) {
    // The base class receives the local field count it must watch; both views are assigned after
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvPresetMessage = tvPresetMessage;
  }

  @NonNull
  public static RowAssistantPresetMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssistantPresetMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must attach the
    // returned view.
    return ViewDataBinding.<RowAssistantPresetMessageItemBinding>inflateInternal(inflater, R.layout.row_assistant_preset_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAssistantPresetMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssistantPresetMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<RowAssistantPresetMessageItemBinding>inflateInternal(inflater, R.layout.row_assistant_preset_message_item, null, false, component);
  }

  public static RowAssistantPresetMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAssistantPresetMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the preset-message row layout.
    return (RowAssistantPresetMessageItemBinding)bind(component, view, R.layout.row_assistant_preset_message_item);
  }
}
