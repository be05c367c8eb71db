/*
 * Declares no navigation actions from the offline dialog; its companion object is empty.
 */
package com.quanoria.chatai.ui.offlinedialog

class OfflineDialogFragmentDirections {
    companion object {
    }
}
