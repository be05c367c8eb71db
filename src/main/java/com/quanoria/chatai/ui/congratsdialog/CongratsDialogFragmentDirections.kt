/*
 * Declares no navigation directions; the class and its companion are empty.
 */
package com.quanoria.chatai.ui.congratsdialog

class CongratsDialogFragmentDirections {
    companion object
}
