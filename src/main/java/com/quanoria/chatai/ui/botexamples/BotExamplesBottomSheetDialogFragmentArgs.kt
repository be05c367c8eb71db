/*
 * Navigation arguments for the bot examples sheet: a required ChatBotModel and an assistant id
 * that defaults to 0. They are converted to a Bundle or a SavedStateHandle and read back from a
 * Bundle.
 */
package com.quanoria.chatai.ui.botexamples

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import java.io.Serializable

data class BotExamplesBottomSheetDialogFragmentArgs(
    val selectedModel: ChatBotModel,
    val assistantId: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The model is stored as a Parcelable when ChatBotModel implements Parcelable, otherwise
        // as a Serializable. If it is neither, toBundle throws UnsupportedOperationException and
        // writes nothing.
        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
            result.putParcelable("selectedModel", this.selectedModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
            result.putSerializable("selectedModel", this.selectedModel as Serializable)
        } else {
            throw UnsupportedOperationException(ChatBotModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("assistantId", this.assistantId)
        return result
    }

    /**
     * The model object goes into the handle as it is, without the Parcelable or Serializable check
     * that toBundle makes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedModel", this.selectedModel)
        result.set("assistantId", this.assistantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BotExamplesBottomSheetDialogFragmentArgs {
            bundle.classLoader = BotExamplesBottomSheetDialogFragmentArgs::class.java.classLoader
            val __selectedModel: ChatBotModel?
            if (bundle.containsKey("selectedModel")) {
                if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    // bundle.get returns whichever form was written, and the cast restores the
                    // ChatBotModel; a null value then throws IllegalArgumentException, as a
                    // missing key does.
                    __selectedModel = bundle.get("selectedModel") as ChatBotModel?
                } else {
                    throw UnsupportedOperationException(ChatBotModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedModel == null) {
                    throw IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedModel\" is missing and does not have an android:defaultValue")
            }
            val __assistantId: Int
            // assistantId is optional: without the key it becomes 0, matching the constructor
            // default.
            if (bundle.containsKey("assistantId")) {
                __assistantId = bundle.getInt("assistantId")
            } else {
                __assistantId = 0
            }
            return BotExamplesBottomSheetDialogFragmentArgs(__selectedModel, __assistantId)
        }
    }
}
