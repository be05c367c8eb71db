/*
 * Declares no navigation actions out of this dialog.
 */
package com.quanoria.chatai.ui.newstoreitem

class NewStoreItemDialogFragmentDirections{
    companion object
}
