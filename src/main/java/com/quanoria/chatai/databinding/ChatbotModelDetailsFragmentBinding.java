/*
 * Holds typed references to the views of the chatbot_model_details_fragment layout and three
 * bindable values: a ChatBotModelDetailsVO, a loading flag and a rating string. The constructor
 * receives every view already located and stores each in a final field; repeated widgets arrive as
 * numbered runs of stat texts, progress bars, thumbnails and dividers. Values are set through
 * abstract setters left to a concrete subclass, and the rating and loading flag can also be read
 * back through getters. The static bind methods attach the binding to a view already inflated from
 * that layout.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.ui.modeldetails.ChatBotModelDetailsVO;

public abstract class ChatbotModelDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Nullable and given no initial value, so it is null until set.
   */
  protected ChatBotModelDetailsVO mViewModel;

  /**
   * Primitive flag, false until set; isLoading reads it back.
   */
  protected boolean mLoading;

  /**
   * Null until set; getRatingValue returns it unchanged.
   */
  protected String mRatingValue;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * Exposed as a field like any other view; the binding's own root is passed to the constructor
   * separately as _root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivBadge;

  /**
   * tvName, tvDescription and tvPrice are single text views, apart from the numbered stat run.
   */
  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * tvStat1 to tvStat21 are separate fields with no array or list over them, so code that handles
   * them as a group must name each one.
   */
  @NonNull
  public final MaterialTextView tvStat1;

  @NonNull
  public final MaterialTextView tvStat2;

  @NonNull
  public final MaterialTextView tvStat3;

  @NonNull
  public final MaterialTextView tvStat4;

  @NonNull
  public final MaterialTextView tvStat5;

  @NonNull
  public final MaterialTextView tvStat6;

  @NonNull
  public final MaterialTextView tvStat7;

  @NonNull
  public final MaterialTextView tvStat8;

  @NonNull
  public final MaterialTextView tvStat9;

  @NonNull
  public final MaterialTextView tvStat10;

  @NonNull
  public final MaterialTextView tvStat11;

  @NonNull
  public final MaterialTextView tvStat12;

  @NonNull
  public final MaterialTextView tvStat13;

  @NonNull
  public final MaterialTextView tvStat14;

  @NonNull
  public final MaterialTextView tvStat15;

  @NonNull
  public final MaterialTextView tvStat16;

  @NonNull
  public final MaterialTextView tvStat17;

  @NonNull
  public final MaterialTextView tvStat18;

  @NonNull
  public final MaterialTextView tvStat19;

  @NonNull
  public final MaterialTextView tvStat20;

  @NonNull
  public final MaterialTextView tvStat21;

  /**
   * Five progress bars, numbered 1 to 5, held the same way as the stat texts.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * Ten thumbnail image views, ivThumb1 to ivThumb10.
   */
  @NonNull
  public final ShapeableImageView ivThumb1;

  @NonNull
  public final ShapeableImageView ivThumb2;

  @NonNull
  public final ShapeableImageView ivThumb3;

  @NonNull
  public final ShapeableImageView ivThumb4;

  @NonNull
  public final ShapeableImageView ivThumb5;

  @NonNull
  public final ShapeableImageView ivThumb6;

  @NonNull
  public final ShapeableImageView ivThumb7;

  @NonNull
  public final ShapeableImageView ivThumb8;

  @NonNull
  public final ShapeableImageView ivThumb9;

  @NonNull
  public final ShapeableImageView ivThumb10;

  /**
   * Eleven plain View dividers, divider1 to divider11.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All 58 view arguments are assigned purely by position; since many share a type, swapping two
   * such as tvStat3 and tvStat4 in a subclass call still compiles but puts the wrong view into
   * each field.
   */
  protected ChatbotModelDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialButton btnAction,
      @NonNull AppCompatImageButton btnClose, @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline guideline, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivBadge,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvStat1,
      @NonNull MaterialTextView tvStat2, @NonNull MaterialTextView tvStat3,
      @NonNull MaterialTextView tvStat4, @NonNull MaterialTextView tvStat5,
      @NonNull MaterialTextView tvStat6, @NonNull MaterialTextView tvStat7,
      @NonNull MaterialTextView tvStat8, @NonNull MaterialTextView tvStat9,
      @NonNull MaterialTextView tvStat10, @NonNull MaterialTextView tvStat11,
      @NonNull MaterialTextView tvStat12, @NonNull MaterialTextView tvStat13,
      @NonNull MaterialTextView tvStat14, @NonNull MaterialTextView tvStat15,
      @NonNull MaterialTextView tvStat16, @NonNull MaterialTextView tvStat17,
      @NonNull MaterialTextView tvStat18, @NonNull MaterialTextView tvStat19,
      @NonNull MaterialTextView tvStat20, @NonNull MaterialTextView tvStat21,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull ProgressBar progressBar5, @NonNull ShapeableImageView ivThumb1,
      @NonNull ShapeableImageView ivThumb2, @NonNull ShapeableImageView ivThumb3,
      @NonNull ShapeableImageView ivThumb4, @NonNull ShapeableImageView ivThumb5,
      @NonNull ShapeableImageView ivThumb6, @NonNull ShapeableImageView ivThumb7,
      @NonNull ShapeableImageView ivThumb8, @NonNull ShapeableImageView ivThumb9,
      @NonNull ShapeableImageView ivThumb10, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull View divider9, @NonNull View divider10, @NonNull View divider11,
      @NonNull ViewPager2 viewPager) {
    // The super call has to come first; the assignments after it only copy references and do not
    // touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
    this.tvStat6 = tvStat6;
    this.tvStat7 = tvStat7;
    this.tvStat8 = tvStat8;
    this.tvStat9 = tvStat9;
    this.tvStat10 = tvStat10;
    this.tvStat11 = tvStat11;
    this.tvStat12 = tvStat12;
    this.tvStat13 = tvStat13;
    this.tvStat14 = tvStat14;
    this.tvStat15 = tvStat15;
    this.tvStat16 = tvStat16;
    this.tvStat17 = tvStat17;
    this.tvStat18 = tvStat18;
    this.tvStat19 = tvStat19;
    this.tvStat20 = tvStat20;
    this.tvStat21 = tvStat21;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.ivThumb1 = ivThumb1;
    this.ivThumb2 = ivThumb2;
    this.ivThumb3 = ivThumb3;
    this.ivThumb4 = ivThumb4;
    this.ivThumb5 = ivThumb5;
    this.ivThumb6 = ivThumb6;
    this.ivThumb7 = ivThumb7;
    this.ivThumb8 = ivThumb8;
    this.ivThumb9 = ivThumb9;
    this.ivThumb10 = ivThumb10;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; what setting the view model changes on screen depends entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable ChatBotModelDetailsVO viewModel);

  /**
   * Accepts null; the rating is kept as text rather than as a number.
   */
  public abstract void setRatingValue(@Nullable String ratingValue);

  /**
   * Takes a primitive, so loading cannot be null, unlike the rating string.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Returns the stored field directly with no fallback, so it is null until a value has been
   * stored in it.
   */
  @Nullable
  public String getRatingValue() {
    return mRatingValue;
  }

  /**
   * False until a value has been stored, since the primitive field defaults to false.
   */
  public boolean isLoading() {
    return mLoading;
  }

  /**
   * Forwards to the two-argument overload with the default component from DataBindingUtil.
   */
  public static ChatbotModelDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against the chatbot_model_details_fragment layout and casts the result to this type;
   * bindingComponent may be null.
   */
  public static ChatbotModelDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChatbotModelDetailsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, ai.chat.appx.R.layout.chatbot_model_details_fragment);
  }
}
