/*
 * Argument-free actions out of the image preview: image report options and submission, the
 * feedback confirmation and the save result dialogs. Each only wraps an action id, so that action
 * must be reachable from the preview destination.
 */
package com.quanoria.chatai.ui.imagepreview

import ai.chat.appx.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ImagePreviewFragmentDirections private constructor() {
  public companion object {
    public fun toReportImageOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.showReportImageBottomSheetDialogFragment)

    public fun toReportImageDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showSubmitImageReportBottomSheetDialogFragment)

    /**
     * This opens the assistant details feedback confirmation sheet, which is reused as the report
     * confirmation.
     */
    public fun toSubmitImageReport(): NavDirections =
        ActionOnlyNavDirections(R.id.showAssistantDetailsFeedbackConfirmationBottomSheetDialogFragment)

    public fun toDownloadSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.showSaveImageSuccessResultDialogFragment)

    public fun toDownloadFail(): NavDirections =
        ActionOnlyNavDirections(R.id.showSaveImageFailureResultDialogFragment)
  }
}
