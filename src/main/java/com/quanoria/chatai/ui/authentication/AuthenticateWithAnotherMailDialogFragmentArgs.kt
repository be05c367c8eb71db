/*
 * Navigation arguments for the another-email dialog: one required, non-null email under the key
 * "primaryEmail", written to a Bundle and read back from one.
 */
package com.quanoria.chatai.ui.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthenticateWithAnotherMailDialogFragmentArgs(
  val primaryEmail: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("primaryEmail", this.primaryEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthenticateWithAnotherMailDialogFragmentArgs {
      bundle.setClassLoader(AuthenticateWithAnotherMailDialogFragmentArgs::class.java.classLoader)
      val __primaryEmail : String?
      if (bundle.containsKey("primaryEmail")) {
        __primaryEmail = bundle.getString("primaryEmail")
        // A key that is present but holds null is rejected as well as a missing key, so
        // primaryEmail is non-null once fromBundle returns.
        if (__primaryEmail == null) {
          throw IllegalArgumentException("Argument \"primaryEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"primaryEmail\" is missing and does not have an android:defaultValue")
      }
      return AuthenticateWithAnotherMailDialogFragmentArgs(__primaryEmail)
    }
  }
}
