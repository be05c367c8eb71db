/*
 * Declares the views and the one bindable value of the report-image bottom sheet: a next button,
 * four reason buttons, a close image and the chosen reason. The static inflate and bind methods
 * create a binding for that layout or attach one to it. When the caller gives no component, they
 * use the default one. The concrete subclass fills in the views and implements setReason.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ReportImageBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnReportReason1;

  @NonNull
  public final MaterialButton btnReportReason2;

  @NonNull
  public final MaterialButton btnReportReason3;

  @NonNull
  public final MaterialButton btnReportReason4;

  @NonNull
  public final ShapeableImageView ivClose;

  /**
   * Index of the chosen reason, null when none is chosen. The concrete binding selects the reason
   * button that matches values 0 to 3. It enables btnNext for any value of zero or more.
   */
  @Bindable
  protected Integer mReason;

  protected ReportImageBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      MaterialButton btnReportReason1,
      MaterialButton btnReportReason2,
      MaterialButton btnReportReason3,
      MaterialButton btnReportReason4,
      ShapeableImageView ivClose) {
    // _localFieldCount tells the base class how many observable fields it must track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnReportReason1 = btnReportReason1;
    this.btnReportReason2 = btnReportReason2;
    this.btnReportReason3 = btnReportReason3;
    this.btnReportReason4 = btnReportReason4;
    this.ivClose = ivClose;
  }

  /**
   * Implementations store the value, mark it dirty, notify the reason property and schedule a
   * rebind.
   */
  public abstract void setReason(@Nullable Integer reason);

  @Nullable
  public Integer getReason() {
    return mReason;
  }

  @NonNull
  public static ReportImageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil;
    // that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportImageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot false, root
    // only supplies layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<ReportImageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.report_image_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportImageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportImageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ReportImageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.report_image_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static ReportImageBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportImageBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the view. The cast
    // assumes the view was inflated from this layout.
    return (ReportImageBottomSheetDialogFragmentBinding)bind(component, view, R.layout.report_image_bottom_sheet_dialog_fragment);
  }
}
