/*
 * Carries the dialog's single required integer charSize and reconstructs it from a Bundle. A
 * missing key causes an IllegalArgumentException instead of a default value.
 */
package com.quanoria.chatai.ui.chatcharlimit

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatCharLimitPremiumInfoDialogFragmentArgs(
  val charSize: Int,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatCharLimitPremiumInfoDialogFragmentArgs {
      bundle.setClassLoader(ChatCharLimitPremiumInfoDialogFragmentArgs::class.java.classLoader)
      val __charSize : Int
      // The presence check matters because getInt would silently return 0 when the key is absent.
      if (bundle.containsKey("charSize")) {
        __charSize = bundle.getInt("charSize")
      } else {
        throw IllegalArgumentException("Required argument \"charSize\" is missing and does not have an android:defaultValue")
      }
      return ChatCharLimitPremiumInfoDialogFragmentArgs(__charSize)
    }
  }
}
