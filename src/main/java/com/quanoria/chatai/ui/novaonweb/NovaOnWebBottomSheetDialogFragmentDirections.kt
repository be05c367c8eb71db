/*
 * Declares no navigation actions from this bottom sheet; its companion object is empty.
 */
package com.quanoria.chatai.ui.novaonweb

class NovaOnWebBottomSheetDialogFragmentDirections {
    companion object {
    }
}
