/*
 * Declares the account and settings screen binding for more_fragment. It exposes that layout's
 * text views, row background views and containers as final fields, and includes restoreLayout, a
 * nested CommonProgressbarUiBinding. Five bindable values feed the text views: credit, premium,
 * logged-in state, email address and profile name. Callers set them through the abstract setters,
 * which the subclass implements by marking dirty flags and scheduling a rebind, while the getters
 * return the last stored value. Static inflate and bind overloads resolve R.layout.more_fragment;
 * each overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * delegates.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arrangeManageAccounts;

  @NonNull
  public final ConstraintLayout clPlanBox;

  @NonNull
  public final MaterialTextView mtvDeleteAccount;

  @NonNull
  public final MaterialTextView mtvPlanType;

  @NonNull
  public final MaterialTextView mtvPlanTypeInfo;

  @NonNull
  public final MaterialTextView mtvSignInLogout;

  @NonNull
  public final MaterialTextView mtvUserId;

  @NonNull
  public final MaterialTextView mtvUserIdCopy;

  @NonNull
  public final MaterialTextView mtvUserName;

  @NonNull
  public final MaterialTextView mtvWelcome;

  /**
   * A full binding for the included common_progressbar_ui layout, not a single view. Its rebinds,
   * pending state and lifecycle owner are driven by this binding's subclass.
   */
  @NonNull
  public final CommonProgressbarUiBinding restoreLayout;

  @NonNull
  public final View viewHelpBackground;

  @NonNull
  public final View viewManageAccountBackground;

  @NonNull
  public final View viewPrivacyPolicyBackground;

  @NonNull
  public final View viewRateUsBackground;

  @NonNull
  public final View viewRestorePurchasesBackground;

  @NonNull
  public final View viewShareAppBackground;

  @NonNull
  public final View viewTermsOfUseBackground;

  @NonNull
  public final View viewUserIdBackground;

  @NonNull
  public final View viewUserNameBackground;

  /**
   * May be null; when the subclass passes it to the plan info adapter, safeUnbox turns null into
   * 0.
   */
  @Bindable
  protected Integer mCredit;

  /**
   * May be null; when unboxed for the plan badge and plan info adapters, null counts as false.
   */
  @Bindable
  protected Boolean mPremium;

  /**
   * May be null, which the subclass unboxes to false for both the welcome text and the
   * sign-in/logout text.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * Set through the variable id BR.userId and shown as-is in mtvUserId, so null reaches setText
   * unchanged.
   */
  @Bindable
  protected String mUserEmailAddress;

  /**
   * Set through BR.userName. It goes straight to mtvUserName, but becomes an empty string when
   * passed to the welcome message adapter.
   */
  @Bindable
  protected String mProfileName;

  /**
   * Twenty arguments matched only by position, ten of them typed as plain View. Reordering the
   * subclass call would compile yet attach the wrong background views.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arrangeManageAccounts,
      ConstraintLayout clPlanBox,
      MaterialTextView mtvDeleteAccount,
      MaterialTextView mtvPlanType,
      MaterialTextView mtvPlanTypeInfo,
      MaterialTextView mtvSignInLogout,
      MaterialTextView mtvUserId,
      MaterialTextView mtvUserIdCopy,
      MaterialTextView mtvUserName,
      MaterialTextView mtvWelcome,
      CommonProgressbarUiBinding restoreLayout,
      View viewHelpBackground,
      View viewManageAccountBackground,
      View viewPrivacyPolicyBackground,
      View viewRateUsBackground,
      View viewRestorePurchasesBackground,
      View viewShareAppBackground,
      View viewTermsOfUseBackground,
      View viewUserIdBackground,
      View viewUserNameBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrangeManageAccounts = arrangeManageAccounts;
    this.clPlanBox = clPlanBox;
    this.mtvDeleteAccount = mtvDeleteAccount;
    this.mtvPlanType = mtvPlanType;
    this.mtvPlanTypeInfo = mtvPlanTypeInfo;
    this.mtvSignInLogout = mtvSignInLogout;
    this.mtvUserId = mtvUserId;
    this.mtvUserIdCopy = mtvUserIdCopy;
    this.mtvUserName = mtvUserName;
    this.mtvWelcome = mtvWelcome;
    this.restoreLayout = restoreLayout;
    this.viewHelpBackground = viewHelpBackground;
    this.viewManageAccountBackground = viewManageAccountBackground;
    this.viewPrivacyPolicyBackground = viewPrivacyPolicyBackground;
    this.viewRateUsBackground = viewRateUsBackground;
    this.viewRestorePurchasesBackground = viewRestorePurchasesBackground;
    this.viewShareAppBackground = viewShareAppBackground;
    this.viewTermsOfUseBackground = viewTermsOfUseBackground;
    this.viewUserIdBackground = viewUserIdBackground;
    this.viewUserNameBackground = viewUserNameBackground;
  }

  /**
   * The implementation stores the value, raises BR.credit and requests a rebind; the view does not
   * change until the bindings execute.
   */
  public abstract void setCredit(@Nullable Integer credit);

  @Nullable
  public Integer getCredit() {
    return mCredit;
  }

  public abstract void setPremium(@Nullable Boolean premium);

  @Nullable
  public Boolean getPremium() {
    return mPremium;
  }

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Paired with variable id BR.userId, not an id named after the email, as setVariable in the
   * subclass shows.
   */
  public abstract void setUserEmailAddress(@Nullable String userEmailAddress);

  @Nullable
  public String getUserEmailAddress() {
    return mUserEmailAddress;
  }

  /**
   * Paired with variable id BR.userName.
   */
  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the included progress layout is bound together with the
    // outer layout.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects this binding type by the more_fragment layout id; the cast assumes the view came
    // from that layout.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
