/*
 * Holds typed references to the views of the chat_v1_fragment layout and four bindable values that
 * a concrete subclass applies to those views: two nullable Booleans, one boolean and a String. The
 * constructor receives every view already looked up and stores each in a final field, so the
 * references never change for the life of the binding. The static bind methods attach the binding
 * to a view already inflated from that layout, using the default binding component unless one is
 * supplied.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChatV1FragmentBinding extends ViewDataBinding {
  /**
   * Nullable, unlike mIsExpanded; the subclass unboxes it so that null behaves as false.
   */
  protected Boolean mIsUserMessage;

  protected Boolean mIsBotMessage;

  /**
   * Primitive, so it is false before any setter runs.
   */
  protected boolean mIsExpanded;

  protected String mText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputEditText editTextChat;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivBotAvatar;

  @NonNull
  public final ShapeableImageView ivMyBotsArrange;

  @NonNull
  public final ImageView ivMyBotsBackground;

  @NonNull
  public final ShapeableImageView ivUserLogin;

  @NonNull
  public final ShapeableImageView ivMyBotsIcon;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvMyBots;

  @NonNull
  public final MaterialTextView mtvMyBotsDone;

  @NonNull
  public final MaterialTextView mtvSubtitle;

  @NonNull
  public final RecyclerView rvMyBots;

  @NonNull
  public final TextInputLayout textInputChat;

  @NonNull
  public final View viewBottomBackground;

  /**
   * Arguments are assigned purely by position, so a caller that swaps two views of the same type,
   * for example two ShapeableImageViews, still compiles but puts the wrong widget into each field.
   */
  protected ChatV1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, @NonNull TextInputEditText editTextChat, @NonNull Guideline glCenter,
      @NonNull ShapeableImageView ivLogo, @NonNull ImageView ivBotAvatar,
      @NonNull ShapeableImageView ivMyBotsArrange, @NonNull ImageView ivMyBotsBackground,
      @NonNull ShapeableImageView ivUserLogin, @NonNull ShapeableImageView ivMyBotsIcon,
      @NonNull MaterialTextView mtvTitle, @NonNull MaterialTextView mtvMyBots,
      @NonNull MaterialTextView mtvMyBotsDone, @NonNull MaterialTextView mtvSubtitle,
      @NonNull RecyclerView rvMyBots, @NonNull TextInputLayout textInputChat,
      @NonNull View viewBottomBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editTextChat = editTextChat;
    this.glCenter = glCenter;
    this.ivLogo = ivLogo;
    this.ivBotAvatar = ivBotAvatar;
    this.ivMyBotsArrange = ivMyBotsArrange;
    this.ivMyBotsBackground = ivMyBotsBackground;
    this.ivUserLogin = ivUserLogin;
    this.ivMyBotsIcon = ivMyBotsIcon;
    this.mtvTitle = mtvTitle;
    this.mtvMyBots = mtvMyBots;
    this.mtvMyBotsDone = mtvMyBotsDone;
    this.mtvSubtitle = mtvSubtitle;
    this.rvMyBots = rvMyBots;
    this.textInputChat = textInputChat;
    this.viewBottomBackground = viewBottomBackground;
  }

  /**
   * Each setter is abstract so the subclass can record which value changed and schedule a rebind
   * for just the views that depend on it.
   */
  public abstract void setIsUserMessage(@Nullable Boolean isUserMessage);

  public abstract void setIsBotMessage(@Nullable Boolean isBotMessage);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setText(@Nullable String text);

  public static ChatV1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent may be null; the one-argument overload passes the default component held by
   * DataBindingUtil instead.
   */
  public static ChatV1FragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ChatV1FragmentBinding)ViewDataBinding.bind(bindingComponent, view, ai.chat.appx.R.layout.chat_v1_fragment);
  }
}
