/*
 * Gives typed access to the row_history_detail_item layout: its copy icon, document-names text,
 * image list and conversation text as final fields, plus a bindable ConversationItemVO. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding and return the subclass the
 * library selects. That subclass's constructor hands over the four mapped views, which are stored
 * once. Code sets the row's data through the abstract setItem and reads it back through getItem,
 * which returns the protected mItem field the subclass assigns.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowHistoryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCopy;

  @NonNull
  public final MaterialTextView mtvDocumentNames;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialTextView tvConversationText;

  /**
   * getItem returns this field. It stays null until setItem is called.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already cast from the subclass's mapped array, in this parameter order.
   */
  protected RowHistoryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCopy,
      MaterialTextView mtvDocumentNames,
      RecyclerView rvImages,
      MaterialTextView tvConversationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.mtvDocumentNames = mtvDocumentNames;
    this.rvImages = rvImages;
    this.tvConversationText = tvConversationText;
  }

  /**
   * Declared abstract so the subclass can pair storing the item with its dirty-flag and rebind
   * handling.
   */
  public abstract void setItem(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO item);

  @Nullable
  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static RowHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads that take a parent reach this call with the default component
    // filled in.
    return ViewDataBinding.<RowHistoryDetailItemBinding>inflateInternal(inflater, R.layout.row_history_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce detached views with no parent layout parameters.
    return ViewDataBinding.<RowHistoryDetailItemBinding>inflateInternal(inflater, R.layout.row_history_detail_item, null, false, component);
  }

  public static RowHistoryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistoryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (RowHistoryDetailItemBinding)bind(component, view, R.layout.row_history_detail_item);
  }
}
