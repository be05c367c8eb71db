/*
 * Builds a plain AlertDialog from string resources. OK just dismisses the dialog, and nothing is
 * reported back to the screen that opened it.
 */
package com.quanoria.chatai.ui.imagepreview

import ai.chat.appx.R
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Tells the user that the picture was saved to the gallery. */
@AndroidEntryPoint(DialogFragment::class)
class SaveImageSuccessResultDialogFragment : Hilt_SaveImageSuccessResultDialogFragment() {
    /**
     * The framework calls this again each time the dialog is recreated, such as after a
     * configuration change, so the dialog holds no state of its own.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.save_image_success_title)
            .setMessage(R.string.save_image_success_description)
            .setPositiveButton(R.string.ok_text) { _, _ -> dismiss() }
            .create()
}
