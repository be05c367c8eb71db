/*
 * Declares no navigation directions; the class and its companion are empty.
 */
package com.quanoria.chatai.ui.choosemodel

class ChooseModelBottomSheetDialogFragmentDirections {
    companion object
}
