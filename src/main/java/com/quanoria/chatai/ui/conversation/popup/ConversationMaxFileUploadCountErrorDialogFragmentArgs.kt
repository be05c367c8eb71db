/*
 * Carries one required Int, maxCount, into the dialog. It also turns that value into a Bundle or a
 * SavedStateHandle and reads it back, using the same "maxCount" key each way. The to-methods write
 * the key. The companion's from-methods read it and throw IllegalArgumentException when it is
 * absent, so a value must be stored before it can be read back.
 */
package com.quanoria.chatai.ui.conversation.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConversationMaxFileUploadCountErrorDialogFragmentArgs(
    val maxCount: Int,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // The key string here must match the one read in fromBundle and fromSavedStateHandle,
            // or reading back throws as if the argument were missing.
            this.putInt("maxCount", this@ConversationMaxFileUploadCountErrorDialogFragmentArgs.maxCount)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["maxCount"] = this@ConversationMaxFileUploadCountErrorDialogFragmentArgs.maxCount
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationMaxFileUploadCountErrorDialogFragmentArgs {
            bundle.classLoader = ConversationMaxFileUploadCountErrorDialogFragmentArgs::class.java.classLoader
            val __maxCount =
                if (bundle.containsKey("maxCount")) {
                    bundle.getInt("maxCount")
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"maxCount\" is missing and does " +
                            "not have an android:defaultValue",
                    )
                }
            return ConversationMaxFileUploadCountErrorDialogFragmentArgs(__maxCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle,
        ): ConversationMaxFileUploadCountErrorDialogFragmentArgs {
            val __maxCount: Int?
            if (savedStateHandle.contains("maxCount")) {
                __maxCount = savedStateHandle["maxCount"]
                // A key that is present but holds null is rejected, because the constructor takes
                // a non-null Int. For example, a handle with "maxCount" mapped to null throws here
                // instead of building args.
                if (__maxCount == null) {
                    throw IllegalArgumentException(
                        "Argument \"maxCount\" of type integer does " +
                            "not support null values",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"maxCount\" is missing and does " +
                        "not have an android:defaultValue",
                )
            }
            return ConversationMaxFileUploadCountErrorDialogFragmentArgs(__maxCount)
        }
    }
}
