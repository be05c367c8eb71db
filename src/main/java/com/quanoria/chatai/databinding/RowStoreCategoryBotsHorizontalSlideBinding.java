/*
 * Declares the typed holder for the row_store_category_bots_horizontal_slide layout. It exposes a
 * title, a see-all text and a RecyclerView as fields, plus the StoreCategorySectionVO model that a
 * subclass reads. The static inflate methods build the views from that layout, and bind wraps a
 * view inflated earlier; overloads without a component fall back to DataBindingUtil's default one.
 * The subclass writes only the title from the model, so callers set up the see-all view and the
 * list through these fields.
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

public abstract class RowStoreCategoryBotsHorizontalSlideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvHorizontalCategorySeeAll;

  @NonNull
  public final MaterialTextView mtvHorizontalCategoryTitle;

  /**
   * No model value is bound to this list here. Exposing it as a field lets callers give it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last section passed to setModel, which may be null.
   */
  @Bindable
  protected com.quanoria.chatai.ui.store.viewobjects.StoreCategorySectionVO mModel;

  /**
   * The subclass passes these from mapped indexes 2, 1 and 3 in that order, so the parameter order
   * does not follow the array order.
   */
  protected RowStoreCategoryBotsHorizontalSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvHorizontalCategorySeeAll,
      MaterialTextView mtvHorizontalCategoryTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvHorizontalCategorySeeAll = mtvHorizontalCategorySeeAll;
    this.mtvHorizontalCategoryTitle = mtvHorizontalCategoryTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable com.quanoria.chatai.ui.store.viewobjects.StoreCategorySectionVO model);

  @Nullable
  public com.quanoria.chatai.ui.store.viewobjects.StoreCategorySectionVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowStoreCategoryBotsHorizontalSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreCategoryBotsHorizontalSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreCategoryBotsHorizontalSlideBinding>inflateInternal(inflater, R.layout.row_store_category_bots_horizontal_slide, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreCategoryBotsHorizontalSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreCategoryBotsHorizontalSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStoreCategoryBotsHorizontalSlideBinding>inflateInternal(inflater, R.layout.row_store_category_bots_horizontal_slide, null, false, component);
  }

  public static RowStoreCategoryBotsHorizontalSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreCategoryBotsHorizontalSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoreCategoryBotsHorizontalSlideBinding)bind(component, view, R.layout.row_store_category_bots_horizontal_slide);
  }
}
