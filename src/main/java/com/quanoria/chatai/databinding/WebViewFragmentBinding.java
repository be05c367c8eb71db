/*
 * Exposes the web screen's root layout and its WebView as public final fields. Two bind overloads
 * return the binding for an inflated web_view_fragment view, using the default component or a
 * given one.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final WebView webView;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, WebView webView) {
    // Both views are assigned once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static WebViewFragmentBinding bind(View view) {
    // Uses the default component, null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewFragmentBinding bind(View view, Object component) {
    // The view must be the root of web_view_fragment for the cast to hold.
    return (WebViewFragmentBinding)ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.web_view_fragment);
  }
}
