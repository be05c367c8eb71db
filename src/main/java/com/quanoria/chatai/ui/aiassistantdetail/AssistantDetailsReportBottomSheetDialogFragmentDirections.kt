/*
 * Declares no navigation actions for the report sheet and cannot be instantiated.
 */
package com.quanoria.chatai.ui.aiassistantdetail

class AssistantDetailsReportBottomSheetDialogFragmentDirections private constructor() {
    companion object {
    }
}
