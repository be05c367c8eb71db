/*
 * Carries the one required navigation argument, a ConversationFileInputVO, for the file-input
 * confirmation bottom sheet, and converts it to and from a Bundle or a SavedStateHandle under the
 * key "fileInputVO". The writers and readers choose the storage form by a runtime reflection check
 * on the value's declared class, Parcelable before Serializable. Each writer-reader pair
 * round-trips only while both sides use that same key and the class keeps one of those interfaces.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The argument is non-null, and both readers reject a missing or null value instead of falling
 * back to a default, so every caller must supply a file input.
 */
data class FileInputConfirmationBottomSheetDialogFragmentArgs(
    val fileInputVO: ConversationFileInputVO,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // a Parcelable. The check looks at the declared class rather than the instance, so it
            // gives the same answer on every call.
            if (Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                putParcelable("fileInputVO", this@FileInputConfirmationBottomSheetDialogFragmentArgs.fileInputVO as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                putSerializable("fileInputVO", this@FileInputConfirmationBottomSheetDialogFragmentArgs.fileInputVO as Serializable)
            } else {
                // Reached only when the class implements neither interface; the throw happens
                // inside apply, so no half-filled Bundle is returned.
                throw UnsupportedOperationException(ConversationFileInputVO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first order, so
     * fromSavedStateHandle can read its output back.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                set("fileInputVO", this@FileInputConfirmationBottomSheetDialogFragmentArgs.fileInputVO as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                set("fileInputVO", this@FileInputConfirmationBottomSheetDialogFragmentArgs.fileInputVO as Serializable)
            } else {
                throw UnsupportedOperationException(ConversationFileInputVO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileInputConfirmationBottomSheetDialogFragmentArgs {
            // Pointing the Bundle at this class's loader before reading lets it unparcel the app's
            // own ConversationFileInputVO; without this step the lookup may use a loader that
            // cannot find that class.
            bundle.classLoader = FileInputConfirmationBottomSheetDialogFragmentArgs::class.java.classLoader
            val __fileInputVO : ConversationFileInputVO?
            if (bundle.containsKey("fileInputVO")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                    // The untyped get is cast to the nullable type, so a stored value of some
                    // other class fails here with a ClassCastException, while a stored null passes
                    // on to the check below.
                    __fileInputVO = bundle.get("fileInputVO") as ConversationFileInputVO?
                } else {
                    throw UnsupportedOperationException(ConversationFileInputVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fileInputVO == null) {
                    throw IllegalArgumentException("Argument \"fileInputVO\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and an explicit null get different messages, so a caller can tell
                // an absent argument from a null one.
                throw IllegalArgumentException("Required argument \"fileInputVO\" is missing and does not have an android:defaultValue")
            }
            return FileInputConfirmationBottomSheetDialogFragmentArgs(__fileInputVO)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FileInputConfirmationBottomSheetDialogFragmentArgs {
            // Unlike fromBundle, this path sets no class loader and reads the value through the
            // handle's typed get, with the same missing and null checks.
            val __fileInputVO : ConversationFileInputVO?
            if (savedStateHandle.contains("fileInputVO")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                    __fileInputVO = savedStateHandle["fileInputVO"]
                } else {
                    throw UnsupportedOperationException(ConversationFileInputVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fileInputVO == null) {
                    throw IllegalArgumentException("Argument \"fileInputVO\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileInputVO\" is missing and does not have an android:defaultValue")
            }
            return FileInputConfirmationBottomSheetDialogFragmentArgs(__fileInputVO)
        }
    }
}
