/*
 * Holds the three view references and the bound placeholder answer for the
 * row_conversation_dummy_answer layout, and offers static ways to get a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in the library's lookup on an already inflated view; the shorter forms pass
 * DataBindingUtil's default component. RowConversationDummyAnswerBindingImpl fills the view fields
 * through the protected constructor and implements setData, so getData returns only what setData
 * last stored.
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
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationDummyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieDummyAnswer;

  @NonNull
  public final MaterialTextView mtvText;

  @NonNull
  public final MaterialTextView mtvTitle;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDummyAnswer mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from the mapped bindings array.
   */
  protected RowConversationDummyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieDummyAnswer,
      MaterialTextView mtvText,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieDummyAnswer = lottieDummyAnswer;
    this.mtvText = mtvText;
    this.mtvTitle = mtvTitle;
  }

  public abstract void setData(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDummyAnswer data);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDummyAnswer getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowConversationDummyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationDummyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConversationDummyAnswerBinding>inflateInternal(inflater, R.layout.row_conversation_dummy_answer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static RowConversationDummyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationDummyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowConversationDummyAnswerBinding>inflateInternal(inflater, R.layout.row_conversation_dummy_answer, null, false, component);
  }

  public static RowConversationDummyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationDummyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_conversation_dummy_answer, the layout id passed
    // to the lookup.
    return (RowConversationDummyAnswerBinding)bind(component, view, R.layout.row_conversation_dummy_answer);
  }
}
