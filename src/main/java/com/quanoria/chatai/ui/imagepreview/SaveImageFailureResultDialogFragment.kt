/*
 * Builds a plain AlertDialog from string resources. Its OK button only dismisses the dialog, and
 * no result is passed back to whoever showed it.
 */
package com.quanoria.chatai.ui.imagepreview

import ai.chat.appx.R
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Tells the user that the picture could not be saved to the gallery. */
@AndroidEntryPoint(DialogFragment::class)
class SaveImageFailureResultDialogFragment : Hilt_SaveImageFailureResultDialogFragment() {
    /**
     * The framework calls this again whenever the dialog is recreated, for example after a
     * rotation, so nothing here needs saving.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.save_image_failure_title)
            .setMessage(R.string.save_image_failure_description)
            .setPositiveButton(R.string.ok_text) { _, _ -> dismiss() }
            .create()
}
