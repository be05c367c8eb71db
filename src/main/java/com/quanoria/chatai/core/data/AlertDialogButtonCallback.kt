/*
 * Receives the outcome of an alert dialog: accepted or rejected.
 */
package com.quanoria.chatai.core.data

interface AlertDialogButtonCallback {
    fun onAccept()
    fun onReject()
}
