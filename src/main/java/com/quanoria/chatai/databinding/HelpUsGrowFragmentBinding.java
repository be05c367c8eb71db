/*
 * Declares the typed binding for the help-us-grow layout, exposing a continue button plus a title
 * text and an info text. Static overloads inflate the layout or bind an existing view, and all of
 * them reach ViewDataBinding with this layout's id. The shorter overloads pass DataBindingUtil's
 * default component. A concrete subclass hands the three views in through the protected
 * constructor, in a fixed order.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HelpUsGrowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView mtvHelpUsGrowInfo;

  @NonNull
  public final MaterialTextView mtvHelpUsGrowTitle;

  /**
   * Order is the button, then the info text, then the title text. The two texts share a type, so
   * swapping them would still compile but would bind the wrong views.
   */
  protected HelpUsGrowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton,
      MaterialTextView mtvHelpUsGrowInfo,
      MaterialTextView mtvHelpUsGrowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.mtvHelpUsGrowInfo = mtvHelpUsGrowInfo;
    this.mtvHelpUsGrowTitle = mtvHelpUsGrowTitle;
  }

  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the view to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id and returns the binding the library builds for it.
    return ViewDataBinding.<HelpUsGrowFragmentBinding>inflateInternal(inflater, R.layout.help_us_grow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false means the returned root has no parent until the caller adds it.
    return ViewDataBinding.<HelpUsGrowFragmentBinding>inflateInternal(inflater, R.layout.help_us_grow_fragment, null, false, component);
  }

  public static HelpUsGrowFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpUsGrowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns.
    return (HelpUsGrowFragmentBinding)bind(component, view, R.layout.help_us_grow_fragment);
  }
}
