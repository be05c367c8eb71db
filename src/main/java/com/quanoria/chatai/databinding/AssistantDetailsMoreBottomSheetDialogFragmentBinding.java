/*
 * Gives typed access to the two MaterialButtons of the
 * assistant_details_more_bottom_sheet_dialog_fragment layout, btnReport and btnShare, with no
 * bindable variables. The inflate overloads create the tree from that layout, either under a
 * parent or standalone, and the bind overloads wrap a tree that is already built. Each result is
 * cast to this type. Forms without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AssistantDetailsMoreBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * The subclass passes slot 2 as btnReport and slot 1 as btnShare, the reverse of this parameter
   * order, so both sides must change together.
   */
  protected AssistantDetailsMoreBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReport,
      MaterialButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnShare = btnShare;
  }

  @NonNull
  public static AssistantDetailsMoreBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantDetailsMoreBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistantDetailsMoreBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.assistant_details_more_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantDetailsMoreBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is never attached, and the root element's layout params have
   * no container to resolve against.
   */
  @NonNull
  @Deprecated
  public static AssistantDetailsMoreBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssistantDetailsMoreBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.assistant_details_more_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static AssistantDetailsMoreBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id goes along with view so that the binding built matches this layout before the
   * cast.
   */
  @Deprecated
  public static AssistantDetailsMoreBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssistantDetailsMoreBottomSheetDialogFragmentBinding)bind(component, view, R.layout.assistant_details_more_bottom_sheet_dialog_fragment);
  }
}
