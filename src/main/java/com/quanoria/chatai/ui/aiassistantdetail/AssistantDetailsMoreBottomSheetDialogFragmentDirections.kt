/*
 * Declares no navigation actions from this bottom sheet, and the class cannot be instantiated.
 */
package com.quanoria.chatai.ui.aiassistantdetail

public class AssistantDetailsMoreBottomSheetDialogFragmentDirections private constructor() {
  public companion object
}
