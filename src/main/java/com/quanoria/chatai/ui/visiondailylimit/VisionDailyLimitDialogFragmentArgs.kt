/*
 * Holds the single dailyLimit navigation argument and rebuilds it from a Bundle, which is how
 * navArgs fills the dialog fragment's args.
 */
package com.quanoria.chatai.ui.visiondailylimit

import android.os.Bundle
import androidx.navigation.NavArgs

data class VisionDailyLimitDialogFragmentArgs(
    val dailyLimit: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisionDailyLimitDialogFragmentArgs {
            bundle.classLoader = VisionDailyLimitDialogFragmentArgs::class.java.classLoader
            val __dailyLimit : Int
            if (bundle.containsKey("dailyLimit")) {
                __dailyLimit = bundle.getInt("dailyLimit")
            } else {
// No default exists, so a bundle without the "dailyLimit" key fails here instead of silently
// yielding a limit of 0 from getInt.
throw IllegalArgumentException("Required argument \"dailyLimit\" is missing and does not have an android:defaultValue")
            }
            return VisionDailyLimitDialogFragmentArgs(__dailyLimit)
        }
    }
}
