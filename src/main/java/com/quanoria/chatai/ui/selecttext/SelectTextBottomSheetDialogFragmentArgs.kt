/*
 * Carries the select-text sheet's non-null String argument, text, rebuilds it from a navigation
 * Bundle, and compares instances by that text alone. fromBundle rejects both a missing key and a
 * key holding null with IllegalArgumentException.
 */
package com.quanoria.chatai.ui.selecttext

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class SelectTextBottomSheetDialogFragmentArgs(val text: String) : NavArgs {

    override fun toString(): String {
        return "SelectTextBottomSheetDialogFragmentArgs(text=$text)"
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SelectTextBottomSheetDialogFragmentArgs

        return text == other.text
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTextBottomSheetDialogFragmentArgs {
            bundle.classLoader = SelectTextBottomSheetDialogFragmentArgs::class.java.classLoader
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
                // A key that is present but holds null is refused too, because the constructor
                // takes a non-null String.
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            // Both null paths above throw, so __text is smart-cast to String here.
            return SelectTextBottomSheetDialogFragmentArgs(__text)
        }
    }
}
