/*
 * Carries the single required dailyLimit navigation argument and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException when the key is absent.
 */
package com.quanoria.chatai.ui.documentdailylimit

import android.os.Bundle
import androidx.navigation.NavArgs

data class DocumentDailyLimitDialogFragmentArgs(
    val dailyLimit: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentDailyLimitDialogFragmentArgs {
            bundle.classLoader = DocumentDailyLimitDialogFragmentArgs::class.java.classLoader
            val __dailyLimit: Int
            // getInt alone would return 0 for a missing key, so presence is checked first.
            if (bundle.containsKey("dailyLimit")) {
                __dailyLimit = bundle.getInt("dailyLimit")
            } else {
                throw IllegalArgumentException("Required argument \"dailyLimit\" is missing and does not have an android:defaultValue")
            }
            return DocumentDailyLimitDialogFragmentArgs(__dailyLimit)
        }
    }
}
