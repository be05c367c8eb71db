/*
 * Empty directions holder; its companion object declares no navigation actions.
 */
package com.quanoria.chatai.core.basedialog

class GenericIconErrorDialogFragmentDirections {
    companion object
}
