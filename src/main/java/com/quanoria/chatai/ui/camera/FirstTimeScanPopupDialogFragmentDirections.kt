/*
 * Builds the argument-free navigation action from the scan intro dialog to the OCR camera screen,
 * and is reached only through its companion object.
 */
package com.quanoria.chatai.ui.camera

import ai.chat.appx.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FirstTimeScanPopupDialogFragmentDirections private constructor() {
    companion object {
        fun showOCRCameraAction() : NavDirections {
            return ActionOnlyNavDirections(R.id.showOCRCameraFragment)
        }
    }
}
