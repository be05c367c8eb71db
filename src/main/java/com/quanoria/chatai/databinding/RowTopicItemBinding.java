/*
 * Gives typed access to the row_topic_item layout. It holds references to a MaterialCardView and a
 * name MaterialTextView, plus a nullable TopicItemVO model that a concrete subclass writes into
 * them. Instances come from the static inflate or bind factories, and setModel then supplies the
 * topic to show.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowTopicItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it receives the model's background color.
   */
  @NonNull
  public final MaterialCardView cardTopic;

  /**
   * Set once in the constructor; it shows the model's name.
   */
  @NonNull
  public final MaterialTextView mtvTopicName;

  @Bindable
  protected com.quanoria.chatai.ui.explore.TopicItemVO mModel;

  protected RowTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTopic,
      MaterialTextView mtvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTopic = cardTopic;
    this.mtvTopicName = mtvTopicName;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.explore.TopicItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.explore.TopicItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; the explicit-component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopicItemBinding>inflateInternal(inflater, R.layout.row_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached.
    return ViewDataBinding.<RowTopicItemBinding>inflateInternal(inflater, R.layout.row_topic_item, null, false, component);
  }

  public static RowTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (RowTopicItemBinding)bind(component, view, R.layout.row_topic_item);
  }
}
