/*
 * Holds the typed handles for the base authentication layout: a back image, title and subtitle
 * texts, a text input layout with its edit text, a hint text and a next button. It also holds the
 * binding of an included progress bar layout. It carries one bindable Boolean, mIsValid, which is
 * read through getIsValid and written only through the abstract setIsValid, so the subclass
 * decides how a change is recorded and rebound. The static inflate and bind overloads resolve to
 * the ViewDataBinding helpers with the base_authentication_fragment layout id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BaseAuthenticationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText editTextAuthentication;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ShapeableImageView ivAuthenticationBack;

  /**
   * This is a nested binding rather than a view; its own bindings are run and invalidated through
   * that object.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressLayout;

  @NonNull
  public final MaterialTextView tvAuthenticationSubtitle;

  @NonNull
  public final MaterialTextView tvAuthenticationTitle;

  @NonNull
  public final MaterialTextView tvHint;

  /**
   * A boxed Boolean, so null is a possible value meaning no validity has been set yet; getIsValid
   * returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsValid;

  /**
   * The subclass supplies each view from its mapped slot in this parameter order; views of the
   * same type, such as the three texts, would be silently swapped if the order slipped.
   */
  protected BaseAuthenticationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      TextInputEditText editTextAuthentication,
      TextInputLayout inputLayout,
      ShapeableImageView ivAuthenticationBack,
      CommonProgressbarUiBinding progressLayout,
      MaterialTextView tvAuthenticationSubtitle,
      MaterialTextView tvAuthenticationTitle,
      MaterialTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editTextAuthentication = editTextAuthentication;
    this.inputLayout = inputLayout;
    this.ivAuthenticationBack = ivAuthenticationBack;
    this.progressLayout = progressLayout;
    this.tvAuthenticationSubtitle = tvAuthenticationSubtitle;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
    this.tvHint = tvHint;
  }

  /**
   * Implementations must store the value in mIsValid, because getIsValid reads that field
   * directly.
   */
  public abstract void setIsValid(@Nullable java.lang.Boolean isValid);

  @Nullable
  public java.lang.Boolean getIsValid() {
    return mIsValid;
  }

  @NonNull
  public static BaseAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<BaseAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.base_authentication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is involved, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<BaseAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.base_authentication_fragment, null, false, component);
  }

  public static BaseAuthenticationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAuthenticationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (BaseAuthenticationFragmentBinding)bind(component, view, R.layout.base_authentication_fragment);
  }
}
