/*
 * Declares no navigation actions, and nothing can create an instance of it.
 */
package com.quanoria.chatai.ui.documentdailylimit

class DocumentDailyLimitDialogFragmentDirections private constructor() {
    companion object
}
