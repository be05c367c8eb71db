/*
 * Wraps a Boolean callback as a function object that forwards each value to it unchanged.
 */
package com.quanoria.chatai.ui.authentication

internal class AuthenticationViewModelWriteHistoriesToFirebaseClosure1x1x3(
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        callback(enabled)
    }
}
