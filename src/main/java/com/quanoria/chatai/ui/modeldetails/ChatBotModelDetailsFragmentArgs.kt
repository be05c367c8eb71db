/*
 * Rebuilds the model-details screen's navigation arguments from a Bundle. fromBundle reads a
 * required Int under "modelType" and an optional ModelDetailsNavigationEnum under "navigatedFrom",
 * checks both, and returns them as one immutable value.
 */
package com.quanoria.chatai.ui.modeldetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.aiassistantdetail.ModelDetailsNavigationEnum
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances are equal when both modelType and navigatedFrom match.
 */
data class ChatBotModelDetailsFragmentArgs(
    val modelType: Int,
    val navigatedFrom: ModelDetailsNavigationEnum
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatBotModelDetailsFragmentArgs {
            // Gives the Bundle this app's class loader so that bundle.get below can unparcel
            // values of the app's own classes.
            bundle.classLoader = ChatBotModelDetailsFragmentArgs::class.java.classLoader
            // Only modelType is required; without it no default exists and construction fails at
            // once.
            if (!bundle.containsKey("modelType")) {
                throw java.lang.IllegalArgumentException("Required argument \"modelType\" is missing and does not have an android:defaultValue")
            } else {
                val modelType = bundle.getInt("modelType")
                val navigatedFrom: ModelDetailsNavigationEnum
                if (!bundle.containsKey("navigatedFrom")) {
                    // An absent key is not an error: the origin falls back to StoreTab.
                    navigatedFrom = ModelDetailsNavigationEnum.StoreTab
                } else {
                    // Any Java enum is Serializable, so an enum type passes this check.
                    if (!Parcelable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java) && !Serializable::class.java.isAssignableFrom(ModelDetailsNavigationEnum::class.java)) {
                        throw UnsupportedOperationException(ModelDetailsNavigationEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // A stored null is rejected here; a stored value of another type fails the
                    // cast with a ClassCastException instead.
                    navigatedFrom = bundle.get("navigatedFrom") as ModelDetailsNavigationEnum? ?:
                            throw java.lang.IllegalArgumentException("Argument \"navigatedFrom\" is marked as non-null but was passed a null value.")
                }

                return ChatBotModelDetailsFragmentArgs(modelType, navigatedFrom)
            }
        }
    }
}
