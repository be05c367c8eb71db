/*
 * Exposes the views of the check_email_fragment layout as final fields: an open-email button, a
 * back image and two text views. It also offers static inflate and bind entry points for that
 * layout. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or the library bind with R.layout.check_email_fragment.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CheckEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenEmail;

  @NonNull
  public final ShapeableImageView ivAuthenticationBack;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Receives views already found in the inflated tree; the implementation decides which array slot
   * feeds which parameter.
   */
  protected CheckEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenEmail,
      ShapeableImageView ivAuthenticationBack,
      MaterialTextView tvEmail,
      MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmail = btnOpenEmail;
    this.ivAuthenticationBack = ivAuthenticationBack;
    this.tvEmail = tvEmail;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckEmailFragmentBinding>inflateInternal(inflater, R.layout.check_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CheckEmailFragmentBinding>inflateInternal(inflater, R.layout.check_email_fragment, null, false, component);
  }

  public static CheckEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from check_email_fragment.
    return (CheckEmailFragmentBinding)bind(component, view, R.layout.check_email_fragment);
  }
}
