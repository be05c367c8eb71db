/*
 * Declares typed, non-null references to the five views of the nav_conversation_header_main
 * layout, along with the static entry points that produce a bound instance. Callers can inflate
 * the layout, with or without a parent, or bind a view already inflated from it. Every path ends
 * in a ViewDataBinding helper keyed to R.layout.nav_conversation_header_main, which builds the
 * concrete subclass and hands the views it found to the protected constructor. The layout declares
 * no variables, so an instance only gives direct field access to its views.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class NavConversationHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewChat;

  @NonNull
  public final ShapeableImageView ivHeaderProfile;

  @NonNull
  public final MaterialTextView mtvPlanType;

  @NonNull
  public final MaterialTextView mtvUserName;

  @NonNull
  public final MaterialTextView mtvUserSmallName;

  /**
   * Receives views the subclass already looked up and stores them; the fields are final and
   * assigned only here, so they keep the instances found at construction.
   */
  protected NavConversationHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNewChat,
      ShapeableImageView ivHeaderProfile,
      MaterialTextView mtvPlanType,
      MaterialTextView mtvUserName,
      MaterialTextView mtvUserSmallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewChat = btnNewChat;
    this.ivHeaderProfile = ivHeaderProfile;
    this.mtvPlanType = mtvPlanType;
    this.mtvUserName = mtvUserName;
    this.mtvUserSmallName = mtvUserSmallName;
  }

  /**
   * Supplies DataBindingUtil's default component; when attachToRoot is false, the parent only
   * contributes layout parameters to the inflated root.
   */
  @NonNull
  public static NavConversationHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the non-deprecated forms reach them by
   * passing the default component.
   */
  @NonNull
  @Deprecated
  public static NavConversationHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavConversationHeaderMainBinding>inflateInternal(inflater, R.layout.nav_conversation_header_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static NavConversationHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavConversationHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavConversationHeaderMainBinding>inflateInternal(inflater, R.layout.nav_conversation_header_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from nav_conversation_header_main rather than inflating
   * a new one.
   */
  public static NavConversationHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavConversationHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavConversationHeaderMainBinding)bind(component, view, R.layout.nav_conversation_header_main);
  }
}
