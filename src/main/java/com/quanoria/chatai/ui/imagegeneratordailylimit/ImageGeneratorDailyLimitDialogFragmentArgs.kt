/*
 * Holds the one required dailyLimit navigation argument and rebuilds it from a Bundle, failing
 * when the key is absent.
 */
package com.quanoria.chatai.ui.imagegeneratordailylimit

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageGeneratorDailyLimitDialogFragmentArgs(
    val dailyLimit: Int
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ImageGeneratorDailyLimitDialogFragmentArgs {
            bundle.setClassLoader(ImageGeneratorDailyLimitDialogFragmentArgs::class.java.classLoader)
            val __dailyLimit : Int
            // No default exists, so a missing key throws instead of getInt silently returning 0.
            if (bundle.containsKey("dailyLimit")) {
                __dailyLimit = bundle.getInt("dailyLimit")
            } else {
                throw IllegalArgumentException("Required argument \"dailyLimit\" is missing and does not have an android:defaultValue")
            }
            return ImageGeneratorDailyLimitDialogFragmentArgs(__dailyLimit)
        }
    }
}
