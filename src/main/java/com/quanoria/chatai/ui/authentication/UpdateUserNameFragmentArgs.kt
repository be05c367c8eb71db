/*
 * Typed navigation arguments for the name-update screen, rebuilt from a Bundle. fromBundle needs a
 * non-null "userName" string. It throws IllegalArgumentException if the key is missing or holds
 * null, so the screen fails when it reads its arguments rather than later.
 */
package com.quanoria.chatai.ui.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateUserNameFragmentArgs(
  val userName: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateUserNameFragmentArgs {
      bundle.setClassLoader(UpdateUserNameFragmentArgs::class.java.classLoader)
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      return UpdateUserNameFragmentArgs(__userName)
    }
  }
}
