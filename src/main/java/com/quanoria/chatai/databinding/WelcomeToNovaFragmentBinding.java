/*
 * Exposes the welcome screen's views as public final fields: the logo, title, sign-up button, two
 * sign-in buttons, the login text and a guideline. The two bind overloads return the binding for
 * an inflated welcome_to_nova_fragment view, using either the default component or a given one.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class WelcomeToNovaFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton appleButton;

  public final MaterialButton googleButton;

  /**
   * The login entry is a text view, not a button, so it takes click listeners like any view.
   */
  public final MaterialTextView loginText;

  public final MaterialButton signUpButton;

  public final Guideline halfCenterGuideline;

  public final ShapeableImageView logoImage;

  public final MaterialTextView titleText;

  protected WelcomeToNovaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton appleButton, MaterialButton googleButton,
      MaterialTextView loginText, MaterialButton signUpButton, Guideline halfCenterGuideline,
      ShapeableImageView logoImage, MaterialTextView titleText) {
    // Seven view fields follow. Each is set once here and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appleButton = appleButton;
    this.googleButton = googleButton;
    this.loginText = loginText;
    this.signUpButton = signUpButton;
    this.halfCenterGuideline = halfCenterGuideline;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  public static WelcomeToNovaFragmentBinding bind(View view) {
    // The default component is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeToNovaFragmentBinding bind(View view, Object component) {
    // Casts the library's result and only holds when the view is the root of
    // welcome_to_nova_fragment.
    return (WelcomeToNovaFragmentBinding)ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.welcome_to_nova_fragment);
  }
}
