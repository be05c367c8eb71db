/*
 * Gives typed access to the row_history_item_premium_content layout: one final date text view and
 * a bindable HistoryItemPremiumContentVO model. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both are keyed by
 * R.layout.row_history_item_premium_content, and DataBindingUtil.getDefaultComponent() is filled
 * in when no component is passed. The subclass maps the date view into the constructor and
 * implements setModel, while getModel reads the shared mModel field.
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

public abstract class RowHistoryItemPremiumContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvDate;

  /**
   * getModel returns this field, and the subclass's setModel assigns it. It is null until then.
   */
  @Bindable
  protected com.quanoria.chatai.ui.explore.HistoryItem.HistoryItemPremiumContentVO mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. mtvDate
   * arrives already cast from the mapped array.
   */
  protected RowHistoryItemPremiumContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDate = mtvDate;
  }

  /**
   * Abstract so the subclass can attach its dirty-flag and rebind handling to the assignment.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.explore.HistoryItem.HistoryItemPremiumContentVO model);

  @Nullable
  public com.quanoria.chatai.ui.explore.HistoryItem.HistoryItemPremiumContentVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowHistoryItemPremiumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryItemPremiumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views join root. A null root leaves them unattached.
    return ViewDataBinding.<RowHistoryItemPremiumContentBinding>inflateInternal(inflater, R.layout.row_history_item_premium_content, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryItemPremiumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryItemPremiumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield detached views without parent layout parameters.
    return ViewDataBinding.<RowHistoryItemPremiumContentBinding>inflateInternal(inflater, R.layout.row_history_item_premium_content, null, false, component);
  }

  public static RowHistoryItemPremiumContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryItemPremiumContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library returns, and it is cast to this type.
    return (RowHistoryItemPremiumContentBinding)bind(component, view, R.layout.row_history_item_premium_content);
  }
}
