/*
 * Holds no navigation actions, since both the class and its companion are empty.
 */
package com.quanoria.chatai.ui.renamechat

class RenameChatDialogFragmentDirections {
    companion object
}
