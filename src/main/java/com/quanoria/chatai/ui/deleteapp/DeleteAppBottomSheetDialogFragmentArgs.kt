/*
 * Holds the three navigation arguments the delete-app bottom sheet receives and rebuilds them from
 * a Bundle. fromBundle checks the keys in order (botId, botType, botName) and throws
 * IllegalArgumentException at the first one that is missing, so all three are required.
 */
package com.quanoria.chatai.ui.deleteapp

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeleteAppBottomSheetDialogFragmentArgs(
    val botId: Int,
    val botType: Int,
    val botName: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAppBottomSheetDialogFragmentArgs {
            // Set before any value is read, so that anything unparceled from the bundle is loaded
            // with this class's class loader.
            bundle.classLoader = DeleteAppBottomSheetDialogFragmentArgs::class.java.classLoader
            val __botId: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // would hide a missing argument.
            if (bundle.containsKey("botId")) {
                __botId = bundle.getInt("botId")
            } else {
                throw IllegalArgumentException("Required argument \"botId\" is missing and does not have an android:defaultValue")
            }
            val __botType: Int
            if (bundle.containsKey("botType")) {
                __botType = bundle.getInt("botType")
            } else {
                throw IllegalArgumentException("Required argument \"botType\" is missing and does not have an android:defaultValue")
            }
            val __botName: String
            if (bundle.containsKey("botName")) {
                // A key that is present but holds null is rejected as well, so botName is never
                // null.
                __botName = bundle.getString("botName")
                    ?: throw IllegalArgumentException("Argument \"botName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"botName\" is missing and does not have an android:defaultValue")
            }
            return DeleteAppBottomSheetDialogFragmentArgs(__botId, __botType, __botName)
        }
    }
}
