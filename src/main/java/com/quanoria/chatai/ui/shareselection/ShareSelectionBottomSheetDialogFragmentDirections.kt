/*
 * Empty navigation directions holder that has only a companion object.
 */
package com.quanoria.chatai.ui.shareselection

class ShareSelectionBottomSheetDialogFragmentDirections {
    companion object
}
