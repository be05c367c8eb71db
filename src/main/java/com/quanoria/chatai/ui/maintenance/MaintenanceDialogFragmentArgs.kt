/*
 * Navigation arguments for the maintenance dialog: one string, source, written to and read from a
 * Bundle under the key "source".
 */
package com.quanoria.chatai.ui.maintenance

import android.os.Bundle
import androidx.navigation.NavArgs

data class MaintenanceDialogFragmentArgs(
  val source: String = "maintenance",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaintenanceDialogFragmentArgs {
      bundle.setClassLoader(MaintenanceDialogFragmentArgs::class.java.classLoader)
      // When the key is absent, source falls back to "maintenance". When the key is present but
      // holds null, an IllegalArgumentException is thrown instead of using the default.
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = "maintenance"
      }
      return MaintenanceDialogFragmentArgs(__source)
    }
  }
}
