/*
 * Gives typed access to three views of the all_category_store_fragment layout: a RecyclerView as
 * assistantSection, and two MaterialTextViews as assistantTitle and mtvTitle. The class declares
 * no bindable variables, so code fills these views directly. Both the inflate and bind overload
 * families end in ViewDataBinding, and the result is cast to this type. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AllCategoryStoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assistantSection;

  @NonNull
  public final MaterialTextView assistantTitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * Parameters are in name order, not slot order. The subclass passes slots 3, 2 and 1 for them,
   * so editing either side means editing both.
   */
  protected AllCategoryStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assistantSection,
      MaterialTextView assistantTitle,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantSection = assistantSection;
    this.assistantTitle = assistantTitle;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static AllCategoryStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root at once. When it is false,
   * LayoutInflater uses root only to build layout params.
   */
  @NonNull
  @Deprecated
  public static AllCategoryStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCategoryStoreFragmentBinding>inflateInternal(inflater, R.layout.all_category_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllCategoryStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCategoryStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllCategoryStoreFragmentBinding>inflateInternal(inflater, R.layout.all_category_store_fragment, null, false, component);
  }

  /**
   * The layout id is passed along so that the binding matching this layout is built for view
   * before the cast.
   */
  public static AllCategoryStoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCategoryStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllCategoryStoreFragmentBinding)bind(component, view, R.layout.all_category_store_fragment);
  }
}
