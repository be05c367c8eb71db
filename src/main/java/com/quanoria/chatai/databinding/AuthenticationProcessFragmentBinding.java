/*
 * Declares the typed view handles for the authentication_process_fragment layout: one title text,
 * plus four circular progress indicators and four text items, each numbered 1 to 4. The fields are
 * final and are set once by the constructor, which a concrete subclass calls with views taken from
 * the mapped tree. The static inflate and bind overloads resolve to the ViewDataBinding helpers
 * with this layout id. A screen can therefore get the binding either by creating a new view or by
 * wrapping one that already exists.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AuthenticationProcessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpiAuthProcess1;

  @NonNull
  public final CircularProgressIndicator cpiAuthProcess2;

  @NonNull
  public final CircularProgressIndicator cpiAuthProcess3;

  @NonNull
  public final CircularProgressIndicator cpiAuthProcess4;

  @NonNull
  public final MaterialTextView mtvAuthProcessItem1;

  @NonNull
  public final MaterialTextView mtvAuthProcessItem2;

  @NonNull
  public final MaterialTextView mtvAuthProcessItem3;

  @NonNull
  public final MaterialTextView mtvAuthProcessItem4;

  @NonNull
  public final MaterialTextView mtvHistoryTitle;

  /**
   * The views arrive as arguments rather than being looked up here, so this class never walks the
   * view tree. The subclass decides which mapped slot fills each parameter, and its call must
   * follow this parameter order exactly, or views of the same type would land in the wrong fields.
   */
  protected AuthenticationProcessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator cpiAuthProcess1,
      CircularProgressIndicator cpiAuthProcess2,
      CircularProgressIndicator cpiAuthProcess3,
      CircularProgressIndicator cpiAuthProcess4,
      MaterialTextView mtvAuthProcessItem1,
      MaterialTextView mtvAuthProcessItem2,
      MaterialTextView mtvAuthProcessItem3,
      MaterialTextView mtvAuthProcessItem4,
      MaterialTextView mtvHistoryTitle) {
    // The local field count is passed through unchanged; the concrete class supplies 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpiAuthProcess1 = cpiAuthProcess1;
    this.cpiAuthProcess2 = cpiAuthProcess2;
    this.cpiAuthProcess3 = cpiAuthProcess3;
    this.cpiAuthProcess4 = cpiAuthProcess4;
    this.mtvAuthProcessItem1 = mtvAuthProcessItem1;
    this.mtvAuthProcessItem2 = mtvAuthProcessItem2;
    this.mtvAuthProcessItem3 = mtvAuthProcessItem3;
    this.mtvAuthProcessItem4 = mtvAuthProcessItem4;
    this.mtvHistoryTitle = mtvHistoryTitle;
  }

  @NonNull
  public static AuthenticationProcessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so the deprecated four-argument overload below does
    // the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationProcessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AuthenticationProcessFragmentBinding>inflateInternal(inflater, R.layout.authentication_process_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationProcessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<AuthenticationProcessFragmentBinding>inflateInternal(inflater, R.layout.authentication_process_fragment, null, false, component);
  }

  public static AuthenticationProcessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationProcessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (AuthenticationProcessFragmentBinding)bind(component, view, R.layout.authentication_process_fragment);
  }
}
