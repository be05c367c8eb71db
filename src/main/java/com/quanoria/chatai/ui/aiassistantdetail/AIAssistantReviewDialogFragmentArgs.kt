package com.quanoria.chatai.ui.aiassistantdetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments to create a [AIAssistantReviewDialogFragment] properly.
 */
public data class AIAssistantReviewDialogFragmentArgs(
  public val assistantId: Int,
  public val rate: String?
) : NavArgs {
  public companion object {
    /**
     * Reconstructs a [AIAssistantReviewDialogFragmentArgs] from arguments retrieved from the
     * associated navigation destination.
     *
     * @param bundle the [Bundle] that was used to navigate to this destination.
     * @return a new instance of [AIAssistantReviewDialogFragmentArgs] that contains values extracted
     * from [bundle].
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AIAssistantReviewDialogFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = AIAssistantReviewDialogFragmentArgs::class.java.classLoader
      // Both keys are required, so a missing key throws instead of falling back to a default.
      val __assistantId : Int
      if (bundle.containsKey("assistantId")) {
        __assistantId = bundle.getInt("assistantId")
      } else {
        throw IllegalArgumentException("Required argument \"assistantId\" is missing and does not have an android:defaultValue")
      }
      // rate must be present as a key, but its value may be null, which is then passed through as
      // null.
      val __rate : String?
      if (bundle.containsKey("rate")) {
        __rate = bundle.getString("rate")
      } else {
        throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
      }
      return AIAssistantReviewDialogFragmentArgs(__assistantId, __rate)
    }
  }
}
