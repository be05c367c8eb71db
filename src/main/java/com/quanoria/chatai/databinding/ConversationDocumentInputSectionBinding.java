/*
 * Exposes three views of an input row as public final fields, ivClose, mtvDocumentName and
 * progressBar, which the constructor sets once from its arguments. Callers obtain an instance
 * through the static inflate or bind methods. The component-less overloads substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's resource id. The class holds no bindable variables, so any
 * update to these views goes through the fields directly.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationDocumentInputSectionBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies these three views from fixed slots of its mapped-views array.
   */
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView mtvDocumentName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes zero.
   */
  protected ConversationDocumentInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivClose,
      MaterialTextView mtvDocumentName,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mtvDocumentName = mtvDocumentName;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ConversationDocumentInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationDocumentInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationDocumentInputSectionBinding>inflateInternal(inflater, R.layout.conversation_document_input_section, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationDocumentInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationDocumentInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root to a container.
    return ViewDataBinding.<ConversationDocumentInputSectionBinding>inflateInternal(inflater, R.layout.conversation_document_input_section, null, false, component);
  }

  public static ConversationDocumentInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationDocumentInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from this layout map to this class, which the cast relies on.
    return (ConversationDocumentInputSectionBinding)bind(component, view, R.layout.conversation_document_input_section);
  }
}
