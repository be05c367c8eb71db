/*
 * Declares the typed holder for the conversation_history_fragment layout. It covers the top-bar
 * icons, the tab strip with its ViewPager2, the undo strip and an included access-full-history
 * section. Two nullable Boolean variables decide whether the undo strip and the included section
 * are visible, and the subclass implements their setters and applies them on rebind. Instances
 * come from the static inflate and bind factories, and all of them resolve to the same layout id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view; the subclass shows or hides its
   * root according to showAccessFullHistorySection.
   */
  @NonNull
  public final AccessFullConversationHistoryBinding accessFullConversationHistory;

  /**
   * Container of the undo strip, whose visibility follows mUndoSectionVisible; the undo button
   * inside it is the separate mtvUndoButton field.
   */
  @NonNull
  public final ConstraintLayout clUndoSection;

  @NonNull
  public final ShapeableImageView ivHistoryBack;

  @NonNull
  public final ShapeableImageView ivNewChat;

  @NonNull
  public final MaterialTextView mtvUndoButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until it is set; the subclass unboxes it before use, so null behaves as false.
   */
  @Bindable
  protected Boolean mShowAccessFullHistorySection;

  /**
   * Backs setUndoSectionVisible. The subclass's setVariable reaches it through the variable id
   * showUndoSection rather than a name matching this field.
   */
  @Bindable
  protected Boolean mUndoSectionVisible;

  /**
   * Only assigns fields; the subclass picks each view out of its slot array before calling this.
   */
  protected ConversationHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessFullConversationHistoryBinding accessFullConversationHistory,
      ConstraintLayout clUndoSection,
      ShapeableImageView ivHistoryBack,
      ShapeableImageView ivNewChat,
      MaterialTextView mtvUndoButton,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessFullConversationHistory = accessFullConversationHistory;
    this.clUndoSection = clUndoSection;
    this.ivHistoryBack = ivHistoryBack;
    this.ivNewChat = ivNewChat;
    this.mtvUndoButton = mtvUndoButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind in addition to
   * storing the value.
   */
  public abstract void setShowAccessFullHistorySection(@Nullable Boolean showAccessFullHistorySection);

  @Nullable
  public Boolean getShowAccessFullHistorySection() {
    return mShowAccessFullHistorySection;
  }

  public abstract void setUndoSectionVisible(@Nullable Boolean undoSectionVisible);

  @Nullable
  public Boolean getUndoSectionVisible() {
    return mUndoSectionVisible;
  }

  @NonNull
  public static ConversationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflating; the non-deprecated forms reach it by passing the
    // default component.
    return ViewDataBinding.<ConversationHistoryFragmentBinding>inflateInternal(inflater, R.layout.conversation_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConversationHistoryFragmentBinding>inflateInternal(inflater, R.layout.conversation_history_fragment, null, false, component);
  }

  public static ConversationHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ConversationHistoryFragmentBinding)bind(component, view, R.layout.conversation_history_fragment);
  }
}
