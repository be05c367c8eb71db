/*
 * Carries the rename dialog's single Long argument, historyID, rebuilds it from a navigation
 * Bundle, and compares and hashes instances by that id alone, so two args with the same id are
 * equal.
 */
package com.quanoria.chatai.ui.renamechat

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class RenameChatDialogFragmentArgs(val historyID: Long) : NavArgs {

    override fun toString(): String {
        return "RenameChatDialogFragmentArgs(historyID=$historyID)"
    }

    override fun hashCode(): Int {
        return historyID.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RenameChatDialogFragmentArgs

        return historyID == other.historyID
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenameChatDialogFragmentArgs {
            bundle.classLoader = RenameChatDialogFragmentArgs::class.java.classLoader
            val __historyID: Long
            // The key is checked first because getLong returns 0 for an absent key, which would
            // silently pass a bogus id instead of failing.
            if (bundle.containsKey("historyID")) {
                __historyID = bundle.getLong("historyID")
            } else {
                throw IllegalArgumentException("Required argument \"historyID\" is missing and does not have an android:defaultValue")
            }
            return RenameChatDialogFragmentArgs(historyID = __historyID)
        }
    }
}
