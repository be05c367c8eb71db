/*
 * Declares the typed handle for an onboarding page built around a RecyclerView. A root
 * ConstraintLayout holds a center Guideline, a gradient View and the title and info texts, all
 * fixed at construction. It also holds two variables, a dark-theme flag and an OnboardingVO, whose
 * setters subclasses implement to schedule a rebind. The inflate methods build the layout with no
 * parent and leave attaching the root to the caller.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ai.chat.appx.R;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.ui.onboarding.OnboardingVO;

public abstract class OnboardingRecyclerviewPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Declared as a plain View, so the subclass's cast accepts any view type in that slot.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final RecyclerView pagerRecyclerView;

  protected Boolean mDarkTheme;

  /**
   * Unlike the media-based page binding, this takes the whole OnboardingVO and reads its tutorial
   * title and info ids.
   */
  protected OnboardingVO mVo;

  protected OnboardingRecyclerviewPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline centerGuideline,
      View gradientView, MaterialTextView titleText, MaterialTextView infoText,
      RecyclerView pagerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.centerGuideline = centerGuideline;
    this.gradientView = gradientView;
    this.titleText = titleText;
    this.infoText = infoText;
    this.pagerRecyclerView = pagerRecyclerView;
  }

  public abstract void setDarkTheme(@Nullable Boolean darkTheme);

  public abstract void setVo(@Nullable OnboardingVO vo);

  @NonNull
  public static OnboardingRecyclerviewPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingRecyclerviewPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingRecyclerviewPagerFragmentBinding>inflateInternal(inflater, R.layout.onboarding_recyclerview_pager_fragment, null, false, component);
  }
}
