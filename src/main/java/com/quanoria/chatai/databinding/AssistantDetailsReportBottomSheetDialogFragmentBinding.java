/*
 * Gives typed access to the report sheet of the
 * assistant_details_report_bottom_sheet_dialog_fragment layout. It exposes four radio buttons,
 * four text views beside them and btnReport, plus one bindable AIAssistantDetailsReportActionData
 * whose report id decides which radio is checked. The inflate overloads build the tree and the
 * bind overloads wrap an existing one, all through ViewDataBinding, with the result cast to this
 * type. setReportAction is abstract so the subclass can store the object and queue a rebind;
 * getReportAction only reads it.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AssistantDetailsReportBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReport;

  /**
   * The four radio fields are bound from the report action. The mtv fields beside them get no
   * bound value.
   */
  @NonNull
  public final MaterialRadioButton mrbFirstOption;

  @NonNull
  public final MaterialRadioButton mrbFourthOption;

  @NonNull
  public final MaterialRadioButton mrbSecondOption;

  @NonNull
  public final MaterialRadioButton mrbThirdOption;

  @NonNull
  public final MaterialTextView mtvFirstOption;

  @NonNull
  public final MaterialTextView mtvFourthOption;

  @NonNull
  public final MaterialTextView mtvSecondOption;

  @NonNull
  public final MaterialTextView mtvThirdOption;

  /**
   * Null until set. A null value leaves all four radios unchecked on the next pass.
   */
  @Bindable
  protected com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailsReportActionData mReportAction;

  /**
   * Parameter order is by name, not by screen position. The subclass fills it from slots 9, 1, 4,
   * 2, 3, 5, 8, 6 and 7, so a new view needs the same place on both sides.
   */
  protected AssistantDetailsReportBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReport,
      MaterialRadioButton mrbFirstOption,
      MaterialRadioButton mrbFourthOption,
      MaterialRadioButton mrbSecondOption,
      MaterialRadioButton mrbThirdOption,
      MaterialTextView mtvFirstOption,
      MaterialTextView mtvFourthOption,
      MaterialTextView mtvSecondOption,
      MaterialTextView mtvThirdOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.mrbFirstOption = mrbFirstOption;
    this.mrbFourthOption = mrbFourthOption;
    this.mrbSecondOption = mrbSecondOption;
    this.mrbThirdOption = mrbThirdOption;
    this.mtvFirstOption = mtvFirstOption;
    this.mtvFourthOption = mtvFourthOption;
    this.mtvSecondOption = mtvSecondOption;
    this.mtvThirdOption = mtvThirdOption;
  }

  /**
   * Setting this is what moves the check mark. Writing mReportAction directly would not mark the
   * binding dirty.
   */
  public abstract void setReportAction(@Nullable com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailsReportActionData reportAction);

  @Nullable
  public com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailsReportActionData getReportAction() {
    return mReportAction;
  }

  @NonNull
  public static AssistantDetailsReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is added to root now. When it is false, root is used only
   * to build layout params.
   */
  @NonNull
  @Deprecated
  public static AssistantDetailsReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistantDetailsReportBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.assistant_details_report_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantDetailsReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantDetailsReportBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssistantDetailsReportBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.assistant_details_report_bottom_sheet_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static AssistantDetailsReportBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantDetailsReportBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssistantDetailsReportBottomSheetDialogFragmentBinding)bind(component, view, R.layout.assistant_details_report_bottom_sheet_dialog_fragment);
  }
}
