/*
 * Models the authentication screen's states: idle, in progress, succeeded, or failed, where the
 * failure carries an AuthenticationErrorState.
 */
package com.quanoria.chatai.ui.authentication

sealed class AuthenticationUIState {
    object IdleState : AuthenticationUIState()
    object ProcessState : AuthenticationUIState()
    object SuccessState : AuthenticationUIState()

    data class ErrorState(val error: AuthenticationErrorState) : AuthenticationUIState()
}
