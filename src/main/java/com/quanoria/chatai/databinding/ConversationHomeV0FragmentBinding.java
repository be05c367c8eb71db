/*
 * Declares the conversation home screen's view handles, its bindable state, and static methods
 * that create it from conversation_home_v0_fragment. Four fields are nested bindings for included
 * layouts (intro container, file input section, language picker sheet, extended chat sheet). The
 * rest are plain views, with drawerLayout as the root. Ten protected bindable fields hold values
 * passed through abstract setters. The subclass implements each setter by storing the value,
 * marking a dirty bit and requesting a rebind; each getter returns the stored value, which is null
 * until first set.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationHomeV0FragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included language picker layout; its own views live on it, and the
   * subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final SelectLanguageBottomSheetDialogFragmentBinding availableLanguagesBottomSheetLayout;

  /**
   * Held as a ConstraintLayout rather than a button type; filled from slot 22 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout btnMicrophone;

  @NonNull
  public final ConstraintLayout circularRevealLayout;

  @NonNull
  public final ConstraintLayout clConversationRoot;

  /**
   * A nested binding, not a view; reach the intro views through it, or its root view through
   * getRoot.
   */
  @NonNull
  public final ConversationIntroContainerBinding conversationIntroContainer;

  /**
   * The layout's root, slot 0 of the mapped array, so getRoot returns this same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputEditText editTextChat;

  /**
   * A nested binding for the included extended chat sheet, kept in sync with this binding's
   * invalidation and lifecycle owner.
   */
  @NonNull
  public final ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * A nested binding for the included file input section, filled from slot 6.
   */
  @NonNull
  public final ConversationFileInputSectionBinding fileInputSectionLayout;

  @NonNull
  public final ShapeableImageView ivConversationDrawer;

  @NonNull
  public final ShapeableImageView ivConversationShare;

  /**
   * Its visibility follows isTTSVisible in the subclass's binding pass.
   */
  @NonNull
  public final ShapeableImageView ivConversationVolume;

  @NonNull
  public final ShapeableImageView ivExtendChat;

  @NonNull
  public final ShapeableImageView ivMenuClose;

  /**
   * Its enabled state follows canUserSentMessage in the subclass's binding pass.
   */
  @NonNull
  public final ShapeableImageView ivSent;

  /**
   * Its visibility follows isStopGeneratingVisible in the subclass's binding pass.
   */
  @NonNull
  public final ShapeableImageView ivStopGenerating;

  @NonNull
  public final MaterialTextView mtvFreeCreditUsage;

  @NonNull
  public final MaterialTextView mtvSelectedBot;

  /**
   * Its text is set from speechToTextLanguage in the subclass's binding pass.
   */
  @NonNull
  public final MaterialTextView mtvSelectedLanguage;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final View viewToolbarBackground;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData mBotData;

  /**
   * A boxed Boolean; null is read as false when unboxed for ivSent.
   */
  @Bindable
  protected Boolean mCanUserSentMessage;

  @Bindable
  protected Boolean mExpandEditBox;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationFileInputVO mFileInputVO;

  @Bindable
  protected Boolean mIsExtendedChatVisible;

  @Bindable
  protected Boolean mIsSpeechRecognizerActivated;

  @Bindable
  protected Boolean mIsSpeechToTextHelperActivated;

  @Bindable
  protected Boolean mIsStopGeneratingVisible;

  @Bindable
  protected Boolean mIsTTSVisible;

  /**
   * Becomes mtvSelectedLanguage's text when bound.
   */
  @Bindable
  protected String mSpeechToTextLanguage;

  /**
   * Receives each view already cast from the mapped array, in parameter order rather than slot
   * order. _localFieldCount is the number of observed nested bindings, which is four in the
   * subclass.
   */
  protected ConversationHomeV0FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectLanguageBottomSheetDialogFragmentBinding availableLanguagesBottomSheetLayout,
      ConstraintLayout btnMicrophone,
      ConstraintLayout circularRevealLayout,
      ConstraintLayout clConversationRoot,
      ConversationIntroContainerBinding conversationIntroContainer,
      DrawerLayout drawerLayout,
      TextInputEditText editTextChat,
      ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout,
      FloatingActionButton fabAdd,
      ConversationFileInputSectionBinding fileInputSectionLayout,
      ShapeableImageView ivConversationDrawer,
      ShapeableImageView ivConversationShare,
      ShapeableImageView ivConversationVolume,
      ShapeableImageView ivExtendChat,
      ShapeableImageView ivMenuClose,
      ShapeableImageView ivSent,
      ShapeableImageView ivStopGenerating,
      MaterialTextView mtvFreeCreditUsage,
      MaterialTextView mtvSelectedBot,
      MaterialTextView mtvSelectedLanguage,
      NavigationView navigationView,
      RecyclerView rvConversation,
      RecyclerView rvMenuItems,
      RecyclerView rvShare,
      View viewToolbarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLanguagesBottomSheetLayout = availableLanguagesBottomSheetLayout;
    this.btnMicrophone = btnMicrophone;
    this.circularRevealLayout = circularRevealLayout;
    this.clConversationRoot = clConversationRoot;
    this.conversationIntroContainer = conversationIntroContainer;
    this.drawerLayout = drawerLayout;
    this.editTextChat = editTextChat;
    this.extendedChatViewBottomSheetLayout = extendedChatViewBottomSheetLayout;
    this.fabAdd = fabAdd;
    this.fileInputSectionLayout = fileInputSectionLayout;
    this.ivConversationDrawer = ivConversationDrawer;
    this.ivConversationShare = ivConversationShare;
    this.ivConversationVolume = ivConversationVolume;
    this.ivExtendChat = ivExtendChat;
    this.ivMenuClose = ivMenuClose;
    this.ivSent = ivSent;
    this.ivStopGenerating = ivStopGenerating;
    this.mtvFreeCreditUsage = mtvFreeCreditUsage;
    this.mtvSelectedBot = mtvSelectedBot;
    this.mtvSelectedLanguage = mtvSelectedLanguage;
    this.navigationView = navigationView;
    this.rvConversation = rvConversation;
    this.rvMenuItems = rvMenuItems;
    this.rvShare = rvShare;
    this.viewToolbarBackground = viewToolbarBackground;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; getBotData then returns
   * what was stored.
   */
  public abstract void setBotData(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData botData);

  @Nullable
  public com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData getBotData() {
    return mBotData;
  }

  /**
   * Null is accepted; the binding pass unboxes it as false, which disables ivSent.
   */
  public abstract void setCanUserSentMessage(@Nullable Boolean canUserSentMessage);

  @Nullable
  public Boolean getCanUserSentMessage() {
    return mCanUserSentMessage;
  }

  public abstract void setExpandEditBox(@Nullable Boolean expandEditBox);

  @Nullable
  public Boolean getExpandEditBox() {
    return mExpandEditBox;
  }

  public abstract void setFileInputVO(@Nullable com.quanoria.chatai.ui.conversation.ConversationFileInputVO fileInputVO);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationFileInputVO getFileInputVO() {
    return mFileInputVO;
  }

  public abstract void setIsExtendedChatVisible(@Nullable Boolean isExtendedChatVisible);

  @Nullable
  public Boolean getIsExtendedChatVisible() {
    return mIsExtendedChatVisible;
  }

  public abstract void setIsSpeechRecognizerActivated(@Nullable Boolean isSpeechRecognizerActivated);

  @Nullable
  public Boolean getIsSpeechRecognizerActivated() {
    return mIsSpeechRecognizerActivated;
  }

  public abstract void setIsSpeechToTextHelperActivated(@Nullable Boolean isSpeechToTextHelperActivated);

  @Nullable
  public Boolean getIsSpeechToTextHelperActivated() {
    return mIsSpeechToTextHelperActivated;
  }

  /**
   * The value is unboxed, null as false, and handed to BindingAdapters.setVisibleOrGone for
   * ivStopGenerating.
   */
  public abstract void setIsStopGeneratingVisible(@Nullable Boolean isStopGeneratingVisible);

  @Nullable
  public Boolean getIsStopGeneratingVisible() {
    return mIsStopGeneratingVisible;
  }

  /**
   * The value is unboxed, null as false, and handed to BindingAdapters.setVisibleOrGone for
   * ivConversationVolume.
   */
  public abstract void setIsTTSVisible(@Nullable Boolean isTTSVisible);

  @Nullable
  public Boolean getIsTTSVisible() {
    return mIsTTSVisible;
  }

  /**
   * The string reaches mtvSelectedLanguage through TextViewBindingAdapter on the next pass.
   */
  public abstract void setSpeechToTextLanguage(@Nullable String speechToTextLanguage);

  @Nullable
  public String getSpeechToTextLanguage() {
    return mSpeechToTextLanguage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ConversationHomeV0FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHomeV0FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates and binds the four included layouts as nested bindings.
    return ViewDataBinding.<ConversationHomeV0FragmentBinding>inflateInternal(inflater, R.layout.conversation_home_v0_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationHomeV0FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationHomeV0FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConversationHomeV0FragmentBinding>inflateInternal(inflater, R.layout.conversation_home_v0_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from conversation_home_v0_fragment, so that the mapped tree contains
   * the four included layouts.
   */
  public static ConversationHomeV0FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationHomeV0FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConversationHomeV0FragmentBinding)bind(component, view, R.layout.conversation_home_v0_fragment);
  }
}
