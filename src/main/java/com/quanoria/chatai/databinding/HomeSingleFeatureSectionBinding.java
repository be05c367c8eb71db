/*
 * Binds the home_single_feature_section layout, whose root is a ConstraintLayout holding a
 * ViewStub. The stub's content is therefore only inflated on demand. Static inflate and bind
 * overloads resolve R.layout.home_single_feature_section; each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates. A concrete subclass fills
 * the two fields through the protected constructor.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HomeSingleFeatureSectionBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, not a child, as the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a proxy around a ViewStub rather than a view. The stubbed layout does not exist until
   * the stub is inflated; after that the proxy exposes the inflated view and, if that layout has
   * bindings, its binding.
   */
  @NonNull
  public final ViewStubProxy featureStub;

  protected HomeSingleFeatureSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ViewStubProxy featureStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.featureStub = featureStub;
  }

  @NonNull
  public static HomeSingleFeatureSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSingleFeatureSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated container is added to root, which must then be non-null.
    return ViewDataBinding.<HomeSingleFeatureSectionBinding>inflateInternal(inflater, R.layout.home_single_feature_section, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSingleFeatureSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSingleFeatureSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the container gets no layout parameters until the caller adds it.
    return ViewDataBinding.<HomeSingleFeatureSectionBinding>inflateInternal(inflater, R.layout.home_single_feature_section, null, false, component);
  }

  public static HomeSingleFeatureSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSingleFeatureSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose this binding type; the cast assumes the view came from
    // home_single_feature_section.
    return (HomeSingleFeatureSectionBinding)bind(component, view, R.layout.home_single_feature_section);
  }
}
