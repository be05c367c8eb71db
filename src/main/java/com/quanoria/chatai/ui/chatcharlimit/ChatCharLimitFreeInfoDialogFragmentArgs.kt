/*
 * Holds the one required integer charSize and rebuilds it from a navigation Bundle, throwing
 * IllegalArgumentException when the key is absent.
 */
package com.quanoria.chatai.ui.chatcharlimit

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatCharLimitFreeInfoDialogFragmentArgs(
  val charSize: Int,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatCharLimitFreeInfoDialogFragmentArgs {
      bundle.setClassLoader(ChatCharLimitFreeInfoDialogFragmentArgs::class.java.classLoader)
      val __charSize : Int
      // The key is checked first because getInt returns 0 for a missing key, which would look like
      // a real size of 0.
      if (bundle.containsKey("charSize")) {
        __charSize = bundle.getInt("charSize")
      } else {
        throw IllegalArgumentException("Required argument \"charSize\" is missing and does not have an android:defaultValue")
      }
      return ChatCharLimitFreeInfoDialogFragmentArgs(__charSize)
    }
  }
}
