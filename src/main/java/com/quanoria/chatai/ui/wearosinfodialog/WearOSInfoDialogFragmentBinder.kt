/*
 * Wraps the generated binding's bind call as a function from View to binding, so the viewBinding
 * delegate can build the dialog's binding from its root view.
 */
package com.quanoria.chatai.ui.wearosinfodialog

import android.view.View
import com.quanoria.chatai.databinding.WearOsInfoDialogFragmentBinding

object WearOSInfoDialogFragmentBinder :(View) ->WearOsInfoDialogFragmentBinding {
    override fun invoke(view: View): WearOsInfoDialogFragmentBinding = WearOsInfoDialogFragmentBinding.bind(view)
}
