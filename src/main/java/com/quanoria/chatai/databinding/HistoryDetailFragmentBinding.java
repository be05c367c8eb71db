/*
 * Exposes the views of the history_detail_fragment layout as typed public fields, so callers reach
 * them without any view lookup. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.history_detail_fragment to the ViewDataBinding machinery, which builds the concrete
 * subclass; the subclass then fills the fields through the protected constructor. No bindable
 * variables are declared, so the class only carries these seven view references.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HistoryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKeepAsking;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialTextView chatHistoryTitleTv;

  @NonNull
  public final ShapeableImageView ivHistoryDetailBack;

  @NonNull
  public final ShapeableImageView ivHistoryDetailOption;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final RecyclerView shareLastMessagesList;

  /**
   * Stores each view the subclass has already located in its matching final field. The arguments
   * are matched by position only, so the subclass call must keep the same order. Swapping two
   * arguments of the same type, such as the two buttons, the two image views or the two lists,
   * would compile and silently wire the wrong view.
   */
  protected HistoryDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnKeepAsking,
      MaterialButton btnShare,
      MaterialTextView chatHistoryTitleTv,
      ShapeableImageView ivHistoryDetailBack,
      ShapeableImageView ivHistoryDetailOption,
      RecyclerView messagesList,
      RecyclerView shareLastMessagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeepAsking = btnKeepAsking;
    this.btnShare = btnShare;
    this.chatHistoryTitleTv = chatHistoryTitleTv;
    this.ivHistoryDetailBack = ivHistoryDetailBack;
    this.ivHistoryDetailOption = ivHistoryDetailOption;
    this.messagesList = messagesList;
    this.shareLastMessagesList = shareLastMessagesList;
  }

  @NonNull
  public static HistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, so root must then be non-null;
    // when it is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which hierarchy is inflated; this class's fields only make
    // sense for history_detail_fragment.
    return ViewDataBinding.<HistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.history_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a container until the caller adds it somewhere.
    return ViewDataBinding.<HistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.history_detail_fragment, null, false, component);
  }

  public static HistoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding built for this view is the history_detail_fragment one.
    // The cast assumes the view really came from that layout.
    return (HistoryDetailFragmentBinding)bind(component, view, R.layout.history_detail_fragment);
  }
}
