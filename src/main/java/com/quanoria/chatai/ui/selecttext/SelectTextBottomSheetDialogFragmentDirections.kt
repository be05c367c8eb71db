/*
 * Exposes no navigation actions, since the class and its companion are empty.
 */
package com.quanoria.chatai.ui.selecttext

class SelectTextBottomSheetDialogFragmentDirections {
    companion object
}
