/*
 * Gives typed access to the three views of the home_fragment layout: a toolbar, a fragment
 * container and a bottom navigation bar. Static inflate and bind overloads locate or build the
 * binding for R.layout.home_fragment. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it. A concrete
 * subclass supplies the views through the protected constructor, and nothing else is stored.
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
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnBottomNavigation;

  @NonNull
  public final MaterialToolbar bottomNavToolbar;

  /**
   * Named exactly like the view id bottom_nav_container that the subclass registers, underscores
   * included, unlike the camel-case names of its siblings.
   */
  @NonNull
  public final FragmentContainerView bottom_nav_container;

  /**
   * Views are matched to fields purely by argument position, so callers must keep this order:
   * navigation bar, toolbar, container.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnBottomNavigation,
      MaterialToolbar bottomNavToolbar,
      FragmentContainerView bottom_nav_container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnBottomNavigation = bnBottomNavigation;
    this.bottomNavToolbar = bottomNavToolbar;
    this.bottom_nav_container = bottom_nav_container;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the root carries no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the home_fragment layout id to pick this binding type; the cast relies on the view
    // actually coming from that layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
