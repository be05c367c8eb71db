/*
 * Holds typed references to the category row's name text and topics list, along with the category
 * item it shows. Every static inflate and bind method ends in the data binding library with the
 * row_category_item layout. Each returns the concrete subclass, which implements setModel and
 * writes the model into the views. A caller gets an instance from one of these factories, then
 * calls setModel for each category the row displays.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCategoryName;

  @NonNull
  public final RecyclerView rvTopics;

  /**
   * Set only through setModel in the subclass, which also marks it dirty. Read back by getModel
   * and by the subclass's binding pass.
   */
  @Bindable
  protected com.quanoria.chatai.ui.explore.CategoryItemVO mModel;

  protected RowCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCategoryName,
      RecyclerView rvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCategoryName = mtvCategoryName;
    this.rvTopics = rvTopics;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setModel(@Nullable com.quanoria.chatai.ui.explore.CategoryItemVO model);

  @Nullable
  public com.quanoria.chatai.ui.explore.CategoryItemVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryItemBinding>inflateInternal(inflater, R.layout.row_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated row gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<RowCategoryItemBinding>inflateInternal(inflater, R.layout.row_category_item, null, false, component);
  }

  public static RowCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast holds because the
    // library picks the binding class by layout id.
    return (RowCategoryItemBinding)bind(component, view, R.layout.row_category_item);
  }
}
