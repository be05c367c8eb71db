/*
 * Holds no navigation actions; its companion object is empty.
 */
package com.quanoria.chatai.ui.imagepreview

class SubmitImageReportBottomSheetDialogFragmentDirections private constructor() {
  companion object {
  }
}
