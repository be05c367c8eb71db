/*
 * Typed handle to the ai_assistant_detail_fragment layout. It holds each view that has an id, plus
 * four bindable values: an AIAssistantDetailVO, a rating string, a description-expanded flag and a
 * loading flag. The setters are abstract; AiAssistantDetailFragmentBindingImpl implements them by
 * marking the value dirty and scheduling a rebind that updates the title, the loading indicator
 * and the five tap-to-rate stars. Getters return the last value set. The inflate and bind
 * overloads create or attach the binding, and the short forms pass the default
 * DataBindingComponent to the deprecated ones.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AiAssistantDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final MaterialTextView mtvAboutAssistantDescription;

  @NonNull
  public final MaterialTextView mtvAboutAssistantDescriptionMore;

  @NonNull
  public final MaterialTextView mtvAgeValue;

  @NonNull
  public final MaterialTextView mtvAssistantRate;

  @NonNull
  public final MaterialTextView mtvRatingText;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvTotalRatings;

  /**
   * executeBindings never writes to these five per-star bars; only the constructor assigns them
   * here.
   */
  @NonNull
  public final ProgressBar pbFiveStar;

  @NonNull
  public final ProgressBar pbFourStar;

  /**
   * Shown or hidden from mIsLoading through BindingAdapters.setVisibleOrGone.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbOneStar;

  @NonNull
  public final ProgressBar pbThreeStar;

  @NonNull
  public final ProgressBar pbTwoStar;

  /**
   * Each tap-to-rate star takes its icon from mRatingValue and its position, 1 for the first
   * through 5 for the fifth.
   */
  @NonNull
  public final ShapeableImageView sivTapToRateFifthStar;

  @NonNull
  public final ShapeableImageView sivTapToRateFirstStar;

  @NonNull
  public final ShapeableImageView sivTapToRateFourthStar;

  @NonNull
  public final ShapeableImageView sivTapToRateSecondStar;

  @NonNull
  public final ShapeableImageView sivTapToRateThirdStar;

  @NonNull
  public final ViewPager2 vpStorePhotos;

  /**
   * Its getName() fills mtvTitle; a null value sets the title text to null.
   */
  @Bindable
  protected com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO mDetails;

  /**
   * Layout variable givenRating; while it is null the star icons are left as they were.
   */
  @Bindable
  protected String mRatingValue;

  @Bindable
  protected boolean mIsDescriptionExpanded;

  /**
   * Layout variable uiState, held as a plain boolean that toggles pbLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive in alphabetical field order rather than layout order; the subclass picks each
   * from its mapped slot, for example clRootView from slot 0 and mtvTitle from slot 2.
   */
  protected AiAssistantDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMore,
      MaterialButton btnPurchase,
      ConstraintLayout clRootView,
      MaterialTextView mtvAboutAssistantDescription,
      MaterialTextView mtvAboutAssistantDescriptionMore,
      MaterialTextView mtvAgeValue,
      MaterialTextView mtvAssistantRate,
      MaterialTextView mtvRatingText,
      MaterialTextView mtvTitle,
      MaterialTextView mtvTotalRatings,
      ProgressBar pbFiveStar,
      ProgressBar pbFourStar,
      ProgressBar pbLoading,
      ProgressBar pbOneStar,
      ProgressBar pbThreeStar,
      ProgressBar pbTwoStar,
      ShapeableImageView sivTapToRateFifthStar,
      ShapeableImageView sivTapToRateFirstStar,
      ShapeableImageView sivTapToRateFourthStar,
      ShapeableImageView sivTapToRateSecondStar,
      ShapeableImageView sivTapToRateThirdStar,
      ViewPager2 vpStorePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnPurchase = btnPurchase;
    this.clRootView = clRootView;
    this.mtvAboutAssistantDescription = mtvAboutAssistantDescription;
    this.mtvAboutAssistantDescriptionMore = mtvAboutAssistantDescriptionMore;
    this.mtvAgeValue = mtvAgeValue;
    this.mtvAssistantRate = mtvAssistantRate;
    this.mtvRatingText = mtvRatingText;
    this.mtvTitle = mtvTitle;
    this.mtvTotalRatings = mtvTotalRatings;
    this.pbFiveStar = pbFiveStar;
    this.pbFourStar = pbFourStar;
    this.pbLoading = pbLoading;
    this.pbOneStar = pbOneStar;
    this.pbThreeStar = pbThreeStar;
    this.pbTwoStar = pbTwoStar;
    this.sivTapToRateFifthStar = sivTapToRateFifthStar;
    this.sivTapToRateFirstStar = sivTapToRateFirstStar;
    this.sivTapToRateFourthStar = sivTapToRateFourthStar;
    this.sivTapToRateSecondStar = sivTapToRateSecondStar;
    this.sivTapToRateThirdStar = sivTapToRateThirdStar;
    this.vpStorePhotos = vpStorePhotos;
  }

  /**
   * The subclass stores the value and flags it so the next rebind refreshes mtvTitle.
   */
  public abstract void setDetails(@Nullable com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO details);

  @Nullable
  public com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO getDetails() {
    return mDetails;
  }

  /**
   * A new value redraws all five stars on the next rebind.
   */
  public abstract void setRatingValue(@Nullable String ratingValue);

  @Nullable
  public String getRatingValue() {
    return mRatingValue;
  }

  public abstract void setIsDescriptionExpanded(@Nullable boolean isDescriptionExpanded);

  @Nullable
  public boolean getIsDescriptionExpanded() {
    return mIsDescriptionExpanded;
  }

  /**
   * The subclass routes the layout's uiState variable here.
   */
  public abstract void setIsLoading(@Nullable boolean isLoading);

  @Nullable
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static AiAssistantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAssistantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and becomes its parent only if attachToRoot
    // is true.
    return ViewDataBinding.<AiAssistantDetailFragmentBinding>inflateInternal(inflater, R.layout.ai_assistant_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAssistantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAssistantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<AiAssistantDetailFragmentBinding>inflateInternal(inflater, R.layout.ai_assistant_detail_fragment, null, false, component);
  }

  public static AiAssistantDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAssistantDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the library returns the matching binding for view, cast
    // to this type.
    return (AiAssistantDetailFragmentBinding)bind(component, view, R.layout.ai_assistant_detail_fragment);
  }
}
