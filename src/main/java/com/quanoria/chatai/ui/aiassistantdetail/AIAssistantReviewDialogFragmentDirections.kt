/*
 * Declares no navigation actions from the review dialog, and the class cannot be instantiated.
 */
package com.quanoria.chatai.ui.aiassistantdetail

public class AIAssistantReviewDialogFragmentDirections private constructor() {
  public companion object
}
