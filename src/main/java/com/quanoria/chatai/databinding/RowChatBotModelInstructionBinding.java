/*
 * Holds typed references to an instruction row's icon, title, description and anchor line, plus
 * the instruction item shown in it. Every inflate and bind overload funnels into the data binding
 * library with the row_chat_bot_model_instruction layout. The returned object is the subclass,
 * which implements setItem and pushes the item's values into these views. Callers inflate or bind
 * once, then call setItem for each item.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowChatBotModelInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MaterialTextView mtvDescription;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final View viewAnchorLine;

  /**
   * Written only by setItem in the subclass. getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO mItem;

  protected RowChatBotModelInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      MaterialTextView mtvDescription,
      MaterialTextView mtvTitle,
      View viewAnchorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mtvDescription = mtvDescription;
    this.mtvTitle = mtvTitle;
    this.viewAnchorLine = viewAnchorLine;
  }

  /**
   * Implementations store the item and schedule a rebind. Icon, title and description are only
   * updated when the item is non-null.
   */
  public abstract void setItem(@Nullable com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO item);

  @Nullable
  public com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static RowChatBotModelInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping callers off the
    // deprecated entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBotModelInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatBotModelInstructionBinding>inflateInternal(inflater, R.layout.row_chat_bot_model_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatBotModelInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBotModelInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view is returned detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<RowChatBotModelInstructionBinding>inflateInternal(inflater, R.layout.row_chat_bot_model_instruction, null, false, component);
  }

  public static RowChatBotModelInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatBotModelInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast holds because the library selects the
    // binding class from the layout id.
    return (RowChatBotModelInstructionBinding)bind(component, view, R.layout.row_chat_bot_model_instruction);
  }
}
