/*
 * Gives typed access to the row_history_item layout: three final text views for answer, date and
 * question, and a bindable HistoryItemVO model. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both resolve
 * R.layout.row_history_item and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. The subclass supplies the mapped text views to the constructor and implements setModel,
 * while getModel reads the shared mModel field.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAnswer;

  @NonNull
  public final MaterialTextView mtvDate;

  @NonNull
  public final MaterialTextView mtvQuestion;

  /**
   * getModel returns this field, and the subclass's setModel writes it. It stays null until a
   * model is set.
   */
  @Bindable
  protected com.quanoria.chatai.ui.explore.HistoryItem.HistoryItemVO mModel;

  /**
   * The views come in alphabetical field order (answer, date, question), not in their order in the
   * mapped array, so the subclass must reorder them to match.
   */
  protected RowHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvAnswer,
      MaterialTextView mtvDate,
      MaterialTextView mtvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAnswer = mtvAnswer;
    this.mtvDate = mtvDate;
    this.mtvQuestion = mtvQuestion;
  }

  /**
   * Abstract so the subclass can combine storing the model with its dirty-flag and rebind logic.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.explore.HistoryItem.HistoryItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.explore.HistoryItem.HistoryItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. A null root leaves them detached.
    return ViewDataBinding.<RowHistoryItemBinding>inflateInternal(inflater, R.layout.row_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create detached views that have no parent layout parameters.
    return ViewDataBinding.<RowHistoryItemBinding>inflateInternal(inflater, R.layout.row_history_item, null, false, component);
  }

  public static RowHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (RowHistoryItemBinding)bind(component, view, R.layout.row_history_item);
  }
}
