/*
 * Holds no actions, because this dialog has no outgoing navigation.
 */
package com.quanoria.chatai.ui.deleteaccount

class DeleteAccountDialogFragmentDirections private constructor() {
    companion object
}
