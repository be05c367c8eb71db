/*
 * Declares handles for the explore layout's two RecyclerViews, which the constructor sets once.
 * The inflate overloads pass the explore_fragment layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. Variants without a component argument take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exploreCategoryRecyclerView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * The subclass supplies both RecyclerViews after locating them by id.
   */
  protected ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exploreCategoryRecyclerView,
      RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreCategoryRecyclerView = exploreCategoryRecyclerView;
    this.historyRecyclerView = historyRecyclerView;
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, null, false, component);
  }

  public static ExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from explore_fragment.
    return (ExploreFragmentBinding)bind(component, view, R.layout.explore_fragment);
  }
}
