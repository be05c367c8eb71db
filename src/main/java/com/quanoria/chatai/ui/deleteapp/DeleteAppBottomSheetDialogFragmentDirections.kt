/*
 * Declares no navigation actions, and nothing can create an instance of it.
 */
package com.quanoria.chatai.ui.deleteapp

class DeleteAppBottomSheetDialogFragmentDirections private constructor() {
    companion object
}
