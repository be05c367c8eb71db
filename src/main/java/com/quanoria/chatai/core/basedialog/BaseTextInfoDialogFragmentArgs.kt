/*
 * Holds and parses the single required navigation argument of the text info dialog, and rejects
 * bundles that lack it or carry null.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class BaseTextInfoDialogFragmentArgs(
    val infoText: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BaseTextInfoDialogFragmentArgs {
            bundle.classLoader = BaseTextInfoDialogFragmentArgs::class.java.classLoader
            val __infoText : String?
            if (bundle.containsKey("infoText")) {
                __infoText = bundle.getString("infoText")
                // A key that is present but null fails separately from a missing key, so the two
                // cases give different error messages.
                if (__infoText == null) {
                    throw IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue")
            }
            return BaseTextInfoDialogFragmentArgs(__infoText)
        }
    }
}
