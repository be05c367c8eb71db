/*
 * Carries the free-credit sheet's one required argument, FreeCreditInfoArgsData, under the key
 * freeCreditArgs, and converts it to and from a Bundle or a SavedStateHandle.
 */
package com.quanoria.chatai.ui.freecreditinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FreeCreditInfoBottomSheetDialogFragmentArgs(
    val freeCreditArgs: FreeCreditInfoArgsData,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check is made on the class, not the value, so every call takes the same branch;
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
            result.putParcelable("freeCreditArgs", this.freeCreditArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
            result.putSerializable("freeCreditArgs", this.freeCreditArgs as Serializable)
        } else {
            throw UnsupportedOperationException(FreeCreditInfoArgsData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the object as it is, under the same key the Bundle uses.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("freeCreditArgs", this.freeCreditArgs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeCreditInfoBottomSheetDialogFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable class.
            bundle.classLoader = FreeCreditInfoBottomSheetDialogFragmentArgs::class.java.classLoader
            val __freeCreditArgs: FreeCreditInfoArgsData?
            if (bundle.containsKey("freeCreditArgs")) {
                if (Parcelable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
                    // Either stored form is read back with a cast, so a value of another type
                    // under this key fails that cast.
                    __freeCreditArgs = bundle.get("freeCreditArgs") as FreeCreditInfoArgsData?
                } else {
                    throw UnsupportedOperationException(FreeCreditInfoArgsData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__freeCreditArgs == null) {
                    throw IllegalArgumentException("Argument \"freeCreditArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freeCreditArgs\" is missing and does not have an android:defaultValue")
            }
            return FreeCreditInfoBottomSheetDialogFragmentArgs(__freeCreditArgs)
        }
    }
}
