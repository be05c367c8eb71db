/*
 * Gives typed access to the row_conversation_upgrade_to_pro_ai_assistant_v0 layout. It exposes
 * three views: the assistant image, a TypeWriterTextView for the message text and an upgrade text
 * view. It also has one bindable String, mProfilePhoto, which the implementation loads into the
 * image. Callers get an instance through inflate or bind, which forward to ViewDataBinding with
 * this layout id and the default component. Then they call setProfilePhoto, which is abstract here
 * so the implementation can mark the value dirty and schedule the image load.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.core.customview.TypeWriterTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowConversationUpgradeToProAiAssistantV0Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAssistantPhoto;

  @NonNull
  public final TypeWriterTextView mtvText;

  @NonNull
  public final MaterialTextView mtvUpgradeToPro;

  /**
   * The implementation writes this field and reads it in executeBindings; it stays null until
   * setProfilePhoto runs.
   */
  @Bindable
  protected String mProfilePhoto;

  protected RowConversationUpgradeToProAiAssistantV0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAssistantPhoto,
      TypeWriterTextView mtvText,
      MaterialTextView mtvUpgradeToPro) {
    // The three views arrive from mapping slots 1, 2 and 3, in the order of these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssistantPhoto = ivAssistantPhoto;
    this.mtvText = mtvText;
    this.mtvUpgradeToPro = mtvUpgradeToPro;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the image
   * updates on the next binding pass rather than during this call.
   */
  public abstract void setProfilePhoto(@Nullable String profilePhoto);

  @Nullable
  public String getProfilePhoto() {
    // Returns the last value given to setProfilePhoto, or null if it was never called.
    return mProfilePhoto;
  }

  @NonNull
  public static RowConversationUpgradeToProAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationUpgradeToProAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<RowConversationUpgradeToProAiAssistantV0Binding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro_ai_assistant_v0, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationUpgradeToProAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConversationUpgradeToProAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must add the root view to a container itself.
    return ViewDataBinding.<RowConversationUpgradeToProAiAssistantV0Binding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro_ai_assistant_v0, null, false, component);
  }

  public static RowConversationUpgradeToProAiAssistantV0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConversationUpgradeToProAiAssistantV0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view.
    return (RowConversationUpgradeToProAiAssistantV0Binding)bind(component, view, R.layout.row_conversation_upgrade_to_pro_ai_assistant_v0);
  }
}
