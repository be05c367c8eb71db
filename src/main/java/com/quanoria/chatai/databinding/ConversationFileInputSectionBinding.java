/*
 * Groups two nested bindings, one for an image input row and one for a document input row, as
 * public final fields, so callers reach the child views through two levels of bindings. The
 * constructor only stores the child bindings that the concrete subclass hands it. Each
 * component-less inflate or bind overload forwards with DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that names this layout's resource.
 */
package com.quanoria.chatai.databinding;

import ai.chat.appx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ConversationFileInputSectionBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included document layout rather than a view; the included view itself
   * is that binding's getRoot().
   */
  @NonNull
  public final ConversationDocumentInputSectionBinding documentInputSection;

  @NonNull
  public final ConversationImageInputSectionBinding imageInputSection;

  /**
   * The parameters list document before image, but the subclass takes them from slots 2 and 1, so
   * each argument must be matched by type and name, not by slot position.
   */
  protected ConversationFileInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationDocumentInputSectionBinding documentInputSection,
      ConversationImageInputSectionBinding imageInputSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentInputSection = documentInputSection;
    this.imageInputSection = imageInputSection;
  }

  @NonNull
  public static ConversationFileInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFileInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationFileInputSectionBinding>inflateInternal(inflater, R.layout.conversation_file_input_section, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFileInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFileInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller attaches the returned root.
    return ViewDataBinding.<ConversationFileInputSectionBinding>inflateInternal(inflater, R.layout.conversation_file_input_section, null, false, component);
  }

  public static ConversationFileInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationFileInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConversationFileInputSectionBinding)bind(component, view, R.layout.conversation_file_input_section);
  }
}
