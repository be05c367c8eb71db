/*
 * Rebuilds the assistant detail screen's arguments from a Bundle. fromBundle reads a required
 * integer assistantId and an optional navigatedFrom value, then packs both into this data class.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AIAssistantDetailFragmentArgs(
    val assistantId: Int,
    val navigatedFrom: ModelDetailsNavigationEnum
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):  AIAssistantDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unpack the stored
            // navigatedFrom object with the app's own classes.
            bundle.classLoader =  AIAssistantDetailFragmentArgs::class.java.classLoader
            val __assistantId : Int
            // A missing assistantId throws, because there is no default; getInt alone would
            // quietly return 0 for an absent key.
            if (bundle.containsKey("assistantId")) {
                __assistantId = bundle.getInt("assistantId")
            } else {
                throw IllegalArgumentException("Required argument \"assistantId\" is missing and does not have an android:defaultValue")
            }
            val __navigatedFrom : ModelDetailsNavigationEnum
            if (bundle.containsKey("navigatedFrom")) {
                // The type check decides whether the stored value can be cast back. Even when it
                // can, a null entry is rejected because the field is non-null.
                if (Parcelable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java)) {
                    __navigatedFrom = bundle.get("navigatedFrom") as ModelDetailsNavigationEnum?
                            ?: throw IllegalArgumentException("Argument \"navigatedFrom\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ModelDetailsNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // When the key is absent, the screen is treated as opened from StoreTab.
                __navigatedFrom = ModelDetailsNavigationEnum.StoreTab
            }
            return AIAssistantDetailFragmentArgs(__assistantId, __navigatedFrom)
        }
    }
}
