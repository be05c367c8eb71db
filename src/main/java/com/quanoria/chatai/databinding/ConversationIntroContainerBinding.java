/*
 * Typed handle on the conversation_intro_container layout, exposing its two RecyclerViews and the
 * empty-state view as final fields fixed at construction. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind, so the library creates the concrete binding and supplies the views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationIntroContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIntroCategories;

  @NonNull
  public final RecyclerView rvIntroMessages;

  @NonNull
  public final View viewEmptyState;

  /**
   * A subclass passes the views it located; because both lists share the RecyclerView type,
   * swapping the first two arguments would still compile.
   */
  protected ConversationIntroContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIntroCategories,
      RecyclerView rvIntroMessages,
      View viewEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntroCategories = rvIntroCategories;
    this.rvIntroMessages = rvIntroMessages;
    this.viewEmptyState = viewEmptyState;
  }

  @NonNull
  public static ConversationIntroContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationIntroContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root just provides
    // layout params.
    return ViewDataBinding.<ConversationIntroContainerBinding>inflateInternal(inflater, R.layout.conversation_intro_container, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationIntroContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationIntroContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned unattached and without parent layout params.
    return ViewDataBinding.<ConversationIntroContainerBinding>inflateInternal(inflater, R.layout.conversation_intro_container, null, false, component);
  }

  public static ConversationIntroContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationIntroContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of conversation_intro_container, since the layout id picks
    // the binding class that is cast here.
    return (ConversationIntroContainerBinding)bind(component, view, R.layout.conversation_intro_container);
  }
}
