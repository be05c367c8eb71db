/*
 * Holds the dialog's required limitSize argument and moves it between this class and a Bundle or
 * SavedStateHandle under the key limitSize.
 */
package com.quanoria.chatai.ui.gpt4dailylimit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Gpt4DailyLimitDialogFragmentArgs(
    val limitSize: Int,
) : NavArgs {
    /**
     * Writes the plain int, which fromBundle reads back with getInt.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("limitSize", this.limitSize)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("limitSize", this.limitSize)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Gpt4DailyLimitDialogFragmentArgs {
            bundle.classLoader = Gpt4DailyLimitDialogFragmentArgs::class.java.classLoader
            val __limitSize: Int
            // The key must be present: limitSize has no default, so a missing key throws
            // IllegalArgumentException.
            if (bundle.containsKey("limitSize")) {
                __limitSize = bundle.getInt("limitSize")
            } else {
                throw IllegalArgumentException("Required argument \"limitSize\" is missing and does not have an android:defaultValue")
            }
            return Gpt4DailyLimitDialogFragmentArgs(__limitSize)
        }
    }
}
