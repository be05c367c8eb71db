/*
 * Rebuilds the dialog's arguments from a Bundle, which must hold a non-null NewStoreItemVO under
 * "newStoreItemData". A missing key or a null value throws IllegalArgumentException.
 */
package com.quanoria.chatai.ui.newstoreitem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class NewStoreItemDialogFragmentArgs(
    val newStoreItemData: NewStoreItemVO
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewStoreItemDialogFragmentArgs {
            // Sets the class loader so the Parcelable item can be read back with this app's
            // classes.
            bundle.classLoader = NewStoreItemDialogFragmentArgs::class.java.classLoader
            val __newStoreItemData : NewStoreItemVO?
            if (bundle.containsKey("newStoreItemData")) {
                // NewStoreItemVO is Parcelable, so this branch is taken, and a value of another
                // type under the key fails the cast.
                if (Parcelable::class.java.isAssignableFrom(NewStoreItemVO::class.java) || Serializable::class.java.isAssignableFrom(NewStoreItemVO::class.java)) {
                    __newStoreItemData = bundle.get("newStoreItemData") as NewStoreItemVO?
                } else {
                    throw UnsupportedOperationException(NewStoreItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__newStoreItemData == null) {
                    throw IllegalArgumentException("Argument \"newStoreItemData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newStoreItemData\" is missing and does not have an android:defaultValue")
            }
            return NewStoreItemDialogFragmentArgs(__newStoreItemData)
        }
    }
}
