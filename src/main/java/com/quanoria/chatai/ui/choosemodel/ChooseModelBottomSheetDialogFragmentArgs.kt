/*
 * Wraps the one required ChatBotModel argument and rebuilds it from a Bundle through the static
 * fromBundle. The value must be stored under the "selectedModel" key. A missing key or a null
 * value throws IllegalArgumentException rather than returning a default.
 */
package com.quanoria.chatai.ui.choosemodel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChooseModelBottomSheetDialogFragmentArgs(
    val selectedModel: ChatBotModel,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseModelBottomSheetDialogFragmentArgs {
            // The class loader is set first so a Parcelable value can be unmarshalled with this
            // app's classes.
            bundle.classLoader = ChooseModelBottomSheetDialogFragmentArgs::class.java.classLoader
            return when {
                bundle.containsKey("selectedModel") -> {
                    // The type check is settled by ChatBotModel's declared supertypes, not by the
                    // stored value. A stored null then reaches the elvis throw below.
                    val selectedModel =
                        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)
                        ) {
                            bundle.get("selectedModel") as ChatBotModel?
                        } else {
                            throw UnsupportedOperationException(ChatBotModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                            ?: throw IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.")
                    ChooseModelBottomSheetDialogFragmentArgs(selectedModel)
                }
                else -> {
                    throw IllegalArgumentException("Required argument \"selectedModel\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
