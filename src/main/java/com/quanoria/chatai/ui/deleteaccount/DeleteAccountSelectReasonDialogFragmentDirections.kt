/*
 * Declares no navigation actions from this dialog; the class cannot be constructed.
 */
package com.quanoria.chatai.ui.deleteaccount

class DeleteAccountSelectReasonDialogFragmentDirections private constructor() {
    companion object
}
