/*
 * Reads the dialog's single required argument, the AI assistant image URI string, from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when the key is absent or holds
 * null, so every instance holds a non-null string.
 */
package com.quanoria.chatai.ui.aiassistantterms

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AIAssistantTermsDialogFragmentArgs(
  public val aiAssistantImageUri: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AIAssistantTermsDialogFragmentArgs {
      bundle.classLoader = AIAssistantTermsDialogFragmentArgs::class.java.classLoader
      val __aiAssistantImageUri : String?
      if (bundle.containsKey("aiAssistantImageUri")) {
        __aiAssistantImageUri = bundle.getString("aiAssistantImageUri")
        // A key that is present with a null value fails here rather than as a missing key.
        if (__aiAssistantImageUri == null) {
          throw IllegalArgumentException("Argument \"aiAssistantImageUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aiAssistantImageUri\" is missing and does not have an android:defaultValue")
      }
      return AIAssistantTermsDialogFragmentArgs(__aiAssistantImageUri)
    }
  }
}
