/*
 * Binding base for the submit_image_report_bottom_sheet_dialog_fragment layout, holding its report
 * button and description text view as final fields. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and hands off to the deprecated
 * overload that takes one, which does the work through ViewDataBinding with this layout's id.
 * SubmitImageReportBottomSheetDialogFragmentBindingImpl looks the two views up in the inflated
 * tree and passes them to the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SubmitImageReportBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitReport;

  @NonNull
  public final MaterialTextView mtvSubmitImageReportDescription;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
   * because the layout binds no variables.
   */
  protected SubmitImageReportBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitReport,
      MaterialTextView mtvSubmitImageReportDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReport = btnSubmitReport;
    this.mtvSubmitImageReportDescription = mtvSubmitImageReportDescription;
  }

  @NonNull
  public static SubmitImageReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitImageReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout parameters, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SubmitImageReportBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.submit_image_report_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitImageReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitImageReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<SubmitImageReportBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.submit_image_report_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static SubmitImageReportBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitImageReportBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (SubmitImageReportBottomSheetDialogFragmentBinding)bind(component, view, R.layout.submit_image_report_bottom_sheet_dialog_fragment);
  }
}
