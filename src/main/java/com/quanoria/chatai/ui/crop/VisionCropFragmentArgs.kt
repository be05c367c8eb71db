/*
 * Holds the one required navigation argument, photoUri, and rebuilds it from a Bundle. fromBundle
 * rejects a missing key or a null value with IllegalArgumentException.
 */
package com.quanoria.chatai.ui.crop

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class VisionCropFragmentArgs(
    val photoUri: Uri,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisionCropFragmentArgs {
            // The class loader is set before reading so the Parcelable Uri can be unmarshalled.
            bundle.classLoader = VisionCropFragmentArgs::class.java.classLoader
            val __photoUri: Uri?
            if (bundle.containsKey("photoUri")) {
                // Uri is Parcelable, so this check passes and the UnsupportedOperationException
                // branch is not reached for this type.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        Uri::
                            class.java,
                    )
                ) {
                    // A value under the key that is not a Uri fails this cast with a
                    // ClassCastException.
                    __photoUri = bundle.get("photoUri") as Uri?
                    if (__photoUri == null) {
                        throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return VisionCropFragmentArgs(__photoUri)
        }
    }
}
