package com.quanoria.chatai.core.basedialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose window fills the screen; the content layout decides what is shown.
 */
abstract class BaseFullScreenDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the window exists. Until then, the window keeps the size its theme
        // gives it.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
}
