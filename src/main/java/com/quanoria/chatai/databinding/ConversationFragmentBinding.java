/*
 * Declares the typed surface of the conversation screen's binding: public final fields for each
 * referenced view and for four nested layout bindings, plus ten bindable variables. Each variable
 * has an abstract setter and a plain getter. The constructor only stores the views and bindings
 * that the subclass resolves and performs no binding itself. A setter goes through the subclass,
 * which records the value, flags it dirty and schedules a rebind, while each getter returns the
 * stored protected field, which stays null until its setter runs. Instances come from the static
 * inflate and bind methods, which mirror the other layouts' entry points for this layout resource.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMicrophone;

  @NonNull
  public final ConstraintLayout circularRevealLayout;

  @NonNull
  public final ConstraintLayout clConversationRoot;

  /**
   * This field and the other fields typed as ...Binding hold nested bindings for included layouts,
   * not views; their views are reached through each nested binding's own fields, and their roots
   * through getRoot().
   */
  @NonNull
  public final ConversationWelcomeContainerBinding clConversationWelcomeContainer;

  /**
   * The text entry has an id but no bound expression, so code reads and writes it only through
   * this field.
   */
  @NonNull
  public final TextInputEditText editTextChat;

  @NonNull
  public final ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ConversationFileInputSectionBinding fileInputSectionLayout;

  @NonNull
  public final ShapeableImageView ivConversationBack;

  @NonNull
  public final ShapeableImageView ivConversationShare;

  @NonNull
  public final ShapeableImageView ivConversationVolume;

  @NonNull
  public final ShapeableImageView ivExtendChat;

  @NonNull
  public final ShapeableImageView ivMenuClose;

  @NonNull
  public final ShapeableImageView ivMicrophone;

  @NonNull
  public final ShapeableImageView ivSent;

  @NonNull
  public final ShapeableImageView ivStopGenerating;

  @NonNull
  public final MaterialTextView mtvSelectedLanguage;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final SelectLanguageBottomSheetDialogFragmentBinding selectLanguageLayout;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData mBotData;

  /**
   * A boxed Boolean, so null means unset; the subclass unboxes it to false when it binds.
   */
  @Bindable
  protected Boolean mCanUserSentMessage;

  @Bindable
  protected Boolean mExpandEditBox;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationFileInputVO mFileInputVO;

  /**
   * Stored and accessed as extendedChatVisible but announced under BR.isExtendedChatVisible, so
   * code that sets it by id must use the is-prefixed id; the next two speech fields and the
   * stop-generating field follow the same pattern.
   */
  @Bindable
  protected Boolean mExtendedChatVisible;

  @Bindable
  protected Boolean mSpeechRecognizerActivated;

  @Bindable
  protected Boolean mSpeechToTextHelperActivated;

  @Bindable
  protected Boolean mStopGeneratingVisible;

  /**
   * Announced under BR.isTTSVisible rather than under an id named after ttsVisible.
   */
  @Bindable
  protected Boolean mTtsVisible;

  @Bindable
  protected String mSpeechToTextLanguage;

  /**
   * The twenty-one views and nested bindings arrive sorted by field name, not in the order of the
   * subclass's slot array, so each argument must line up by name and type.
   */
  protected ConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMicrophone,
      ConstraintLayout circularRevealLayout,
      ConstraintLayout clConversationRoot,
      ConversationWelcomeContainerBinding clConversationWelcomeContainer,
      TextInputEditText editTextChat,
      ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout,
      FloatingActionButton fabAdd,
      ConversationFileInputSectionBinding fileInputSectionLayout,
      ShapeableImageView ivConversationBack,
      ShapeableImageView ivConversationShare,
      ShapeableImageView ivConversationVolume,
      ShapeableImageView ivExtendChat,
      ShapeableImageView ivMenuClose,
      ShapeableImageView ivMicrophone,
      ShapeableImageView ivSent,
      ShapeableImageView ivStopGenerating,
      MaterialTextView mtvSelectedLanguage,
      RecyclerView rvConversation,
      RecyclerView rvMenuItems,
      RecyclerView rvShare,
      SelectLanguageBottomSheetDialogFragmentBinding selectLanguageLayout) {
    // The subclass sets _localFieldCount to the number of nested bindings it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMicrophone = btnMicrophone;
    this.circularRevealLayout = circularRevealLayout;
    this.clConversationRoot = clConversationRoot;
    this.clConversationWelcomeContainer = clConversationWelcomeContainer;
    this.editTextChat = editTextChat;
    this.extendedChatViewBottomSheetLayout = extendedChatViewBottomSheetLayout;
    this.fabAdd = fabAdd;
    this.fileInputSectionLayout = fileInputSectionLayout;
    this.ivConversationBack = ivConversationBack;
    this.ivConversationShare = ivConversationShare;
    this.ivConversationVolume = ivConversationVolume;
    this.ivExtendChat = ivExtendChat;
    this.ivMenuClose = ivMenuClose;
    this.ivMicrophone = ivMicrophone;
    this.ivSent = ivSent;
    this.ivStopGenerating = ivStopGenerating;
    this.mtvSelectedLanguage = mtvSelectedLanguage;
    this.rvConversation = rvConversation;
    this.rvMenuItems = rvMenuItems;
    this.rvShare = rvShare;
    this.selectLanguageLayout = selectLanguageLayout;
  }

  /**
   * Abstract so the concrete binding can flag botData dirty and request a rebind; assigning
   * mBotData directly would skip both, and the view would not change.
   */
  public abstract void setBotData(@Nullable com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData botData);

  @Nullable
  public com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData getBotData() {
    return mBotData;
  }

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

  /**
   * Accepts null, after which getFileInputVO returns null.
   */
  public abstract void setFileInputVO(@Nullable com.quanoria.chatai.ui.conversation.ConversationFileInputVO fileInputVO);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationFileInputVO getFileInputVO() {
    return mFileInputVO;
  }

  public abstract void setExtendedChatVisible(@Nullable Boolean extendedChatVisible);

  @Nullable
  public Boolean getExtendedChatVisible() {
    return mExtendedChatVisible;
  }

  public abstract void setSpeechRecognizerActivated(@Nullable Boolean speechRecognizerActivated);

  @Nullable
  public Boolean getSpeechRecognizerActivated() {
    return mSpeechRecognizerActivated;
  }

  public abstract void setSpeechToTextHelperActivated(@Nullable Boolean speechToTextHelperActivated);

  @Nullable
  public Boolean getSpeechToTextHelperActivated() {
    return mSpeechToTextHelperActivated;
  }

  public abstract void setStopGeneratingVisible(@Nullable Boolean stopGeneratingVisible);

  @Nullable
  public Boolean getStopGeneratingVisible() {
    return mStopGeneratingVisible;
  }

  public abstract void setTtsVisible(@Nullable Boolean ttsVisible);

  @Nullable
  public Boolean getTtsVisible() {
    return mTtsVisible;
  }

  /**
   * The subclass passes this string unchanged to the selected-language text view.
   */
  public abstract void setSpeechToTextLanguage(@Nullable String speechToTextLanguage);

  @Nullable
  public String getSpeechToTextLanguage() {
    return mSpeechToTextLanguage;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id with the parent and attach flag the caller gives.
    return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false; the caller places the root.
    return ViewDataBinding.<ConversationFragmentBinding>inflateInternal(inflater, R.layout.conversation_fragment, null, false, component);
  }

  public static ConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a root view inflated from this layout.
    return (ConversationFragmentBinding)bind(component, view, R.layout.conversation_fragment);
  }
}
