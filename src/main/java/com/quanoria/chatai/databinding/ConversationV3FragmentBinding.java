/*
 * Exposes typed handles for the conversation_v3_fragment layout: a text input with its
 * TextInputLayout, many ShapeableImageViews and MaterialTextViews, two RecyclerViews, a progress
 * bar, plain divider and spacer views, and two included layouts that have their own binding
 * classes. The protected constructor stores views that a subclass has already located. Eight
 * @Bindable fields hold state that subclasses write through the abstract setters and that the
 * getters read back. All inflate and bind factories target this one layout id.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract so that a layout-specific subclass can implement the eight setters and map the views;
 * callers get instances from inflate or bind.
 */
public abstract class ConversationV3FragmentBinding extends ViewDataBinding {
  /**
   * Not a view but the binding of an included layout; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding selectLanguageBottomSheet;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.ImageButton speechToggleButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSuggestions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgressContainer;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextChat;

  /**
   * Also an included layout's binding, final and set once in the constructor like
   * selectLanguageBottomSheet.
   */
  @NonNull
  public final com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheet;

  /**
   * A ConstraintLayout Guideline, exposed like the other views although it only serves as a
   * positioning reference and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glBottom;

  @NonNull
  public final android.view.View viewFileInputBackground;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivEndAction;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivChatEmpty;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivConversationBack;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivConversationShare;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivInputToggle;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivMicAction;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivStartAction;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSendMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvChatEmptySubTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvChatEmptyTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFileErrorSubtitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFileErrorTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInputHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelectedModel;

  @NonNull
  public final android.widget.ProgressBar pbFileProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFileErrorIcon;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFileThumbnail;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFileClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFileThumbnailOverlay;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFileErrorOverlay;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFileRetry;

  /**
   * The TextInputLayout wrapping the input; editTextChat holds the TextInputEditText itself.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputChat;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.view.View vEndMargin;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.view.View viewEditTextBackground;

  @Bindable
  protected Boolean mShowInputBar;

  /**
   * Nullable text value for the layout; null until assigned.
   */
  @Bindable
  protected String mInputHint;

  /**
   * The one bindable that is neither a Boolean nor a String; it holds a reference to a
   * ConversationFileInputVO and starts null.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationFileInputVO mFileInputVO;

  /**
   * Like the other Boolean flags, null counts as a third state distinct from false for whatever
   * reads it.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowStartIcon;

  @Bindable
  protected Boolean mShowFileBlocker;

  @Bindable
  protected Boolean mShowMic;

  @Bindable
  protected Boolean mSpeechToggled;

  /**
   * Parameters arrive in a fixed order that the subclass must follow. Many share a type, such as
   * ShapeableImageView, MaterialTextView or View, so a swapped pair still compiles but gives a
   * field the wrong view.
   */
  protected ConversationV3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding selectLanguageBottomSheet,
      android.view.View bottomDivider,
      android.widget.ImageButton speechToggleButton,
      com.google.android.material.button.MaterialButton btnSuggestions,
      androidx.constraintlayout.widget.ConstraintLayout clProgressContainer,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyContainer,
      com.google.android.material.textfield.TextInputEditText editTextChat,
      com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheet,
      androidx.constraintlayout.widget.Guideline glBottom,
      android.view.View viewFileInputBackground,
      com.google.android.material.imageview.ShapeableImageView ivEndAction,
      com.google.android.material.imageview.ShapeableImageView ivChatEmpty,
      com.google.android.material.imageview.ShapeableImageView ivConversationBack,
      com.google.android.material.imageview.ShapeableImageView ivConversationShare,
      com.google.android.material.imageview.ShapeableImageView ivInputToggle,
      com.google.android.material.imageview.ShapeableImageView ivMicAction,
      com.google.android.material.imageview.ShapeableImageView ivStartAction,
      com.google.android.material.imageview.ShapeableImageView ivSendMessage,
      com.google.android.material.textview.MaterialTextView mtvChatEmptySubTitle,
      com.google.android.material.textview.MaterialTextView mtvChatEmptyTitle,
      com.google.android.material.textview.MaterialTextView mtvFileErrorSubtitle,
      com.google.android.material.textview.MaterialTextView mtvFileErrorTitle,
      com.google.android.material.textview.MaterialTextView mtvInputHint,
      com.google.android.material.textview.MaterialTextView mtvSelectedModel,
      android.widget.ProgressBar pbFileProgress,
      androidx.recyclerview.widget.RecyclerView rvConversation,
      androidx.recyclerview.widget.RecyclerView rvShare,
      com.google.android.material.imageview.ShapeableImageView ivFileErrorIcon,
      com.google.android.material.imageview.ShapeableImageView ivFileThumbnail,
      com.google.android.material.imageview.ShapeableImageView ivFileClose,
      com.google.android.material.imageview.ShapeableImageView ivFileThumbnailOverlay,
      com.google.android.material.imageview.ShapeableImageView ivFileErrorOverlay,
      com.google.android.material.imageview.ShapeableImageView ivFileRetry,
      com.google.android.material.textfield.TextInputLayout textInputChat,
      android.view.View vDivider,
      android.view.View vEndMargin,
      android.view.View viewDivider,
      android.view.View viewEditTextBackground) {
    // ViewDataBinding must be set up first; the assignments that follow only copy references and
    // perform no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLanguageBottomSheet = selectLanguageBottomSheet;
    this.bottomDivider = bottomDivider;
    this.speechToggleButton = speechToggleButton;
    this.btnSuggestions = btnSuggestions;
    this.clProgressContainer = clProgressContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.clEmptyContainer = clEmptyContainer;
    this.editTextChat = editTextChat;
    this.extendedChatViewBottomSheet = extendedChatViewBottomSheet;
    this.glBottom = glBottom;
    this.viewFileInputBackground = viewFileInputBackground;
    this.ivEndAction = ivEndAction;
    this.ivChatEmpty = ivChatEmpty;
    this.ivConversationBack = ivConversationBack;
    this.ivConversationShare = ivConversationShare;
    this.ivInputToggle = ivInputToggle;
    this.ivMicAction = ivMicAction;
    this.ivStartAction = ivStartAction;
    this.ivSendMessage = ivSendMessage;
    this.mtvChatEmptySubTitle = mtvChatEmptySubTitle;
    this.mtvChatEmptyTitle = mtvChatEmptyTitle;
    this.mtvFileErrorSubtitle = mtvFileErrorSubtitle;
    this.mtvFileErrorTitle = mtvFileErrorTitle;
    this.mtvInputHint = mtvInputHint;
    this.mtvSelectedModel = mtvSelectedModel;
    this.pbFileProgress = pbFileProgress;
    this.rvConversation = rvConversation;
    this.rvShare = rvShare;
    this.ivFileErrorIcon = ivFileErrorIcon;
    this.ivFileThumbnail = ivFileThumbnail;
    this.ivFileClose = ivFileClose;
    this.ivFileThumbnailOverlay = ivFileThumbnailOverlay;
    this.ivFileErrorOverlay = ivFileErrorOverlay;
    this.ivFileRetry = ivFileRetry;
    this.textInputChat = textInputChat;
    this.vDivider = vDivider;
    this.vEndMargin = vEndMargin;
    this.viewDivider = viewDivider;
    this.viewEditTextBackground = viewEditTextBackground;
  }

  /**
   * Abstract because the subclass decides how the value is stored and what rebind follows; the
   * matching getter only reads mShowInputBar.
   */
  public abstract void setShowInputBar(@Nullable Boolean showInputBar);

  @Nullable
  public Boolean getShowInputBar() {
    // Returns the field as stored, with no rebind, and null if nothing has assigned it.
    return mShowInputBar;
  }

  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  /**
   * Accepts null, which leaves no file input object for the getter to return.
   */
  public abstract void setFileInputVO(@Nullable com.quanoria.chatai.ui.conversation.ConversationFileInputVO fileInputVO);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationFileInputVO getFileInputVO() {
    // Returns the same reference that was stored, or null if none was stored.
    return mFileInputVO;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowStartIcon(@Nullable Boolean showStartIcon);

  @Nullable
  public Boolean getShowStartIcon() {
    return mShowStartIcon;
  }

  /**
   * Same contract as the other abstract setters: the subclass stores the value and handles any
   * rebind.
   */
  public abstract void setShowFileBlocker(@Nullable Boolean showFileBlocker);

  @Nullable
  public Boolean getShowFileBlocker() {
    return mShowFileBlocker;
  }

  public abstract void setShowMic(@Nullable Boolean showMic);

  @Nullable
  public Boolean getShowMic() {
    return mShowMic;
  }

  /**
   * Takes a nullable Boolean, so callers can pass null as well as true or false.
   */
  public abstract void setSpeechToggled(@Nullable Boolean speechToggled);

  @Nullable
  public Boolean getSpeechToggled() {
    return mSpeechToggled;
  }

  @NonNull
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the inflated view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ConversationV3FragmentBinding>inflateInternal(inflater, R.layout.conversation_v3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view without parent layout params.
    return ViewDataBinding.<ConversationV3FragmentBinding>inflateInternal(inflater, R.layout.conversation_v3_fragment, null, false, component);
  }

  public static ConversationV3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationV3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of conversation_v3_fragment, because the layout
    // id determines which binding is built.
    return (ConversationV3FragmentBinding)bind(component, view, R.layout.conversation_v3_fragment);
  }
}
