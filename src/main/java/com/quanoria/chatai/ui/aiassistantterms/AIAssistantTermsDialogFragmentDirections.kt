/*
 * Defines no navigation actions; the companion object is empty.
 */
package com.quanoria.chatai.ui.aiassistantterms

public class AIAssistantTermsDialogFragmentDirections private constructor() {
  public companion object {
  }
}
