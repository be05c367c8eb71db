/*
 * Lists the possible authentication failures as a closed set, so a when over them can be
 * exhaustive, and implements Serializable so values can go where Serializable is required.
 */
package com.quanoria.chatai.ui.authentication

import java.io.Serializable

sealed class AuthenticationErrorState : Serializable {
    object UnrecognizedEmail : AuthenticationErrorState()
    object AuthenticateWithAnotherEmail : AuthenticationErrorState()
    object NetworkError : AuthenticationErrorState()
    /**
     * The only variant that carries data: the server's error code and its description.
     */
    data class ServerError(val code: String, val description: String) :
        AuthenticationErrorState()

    object GenericError : AuthenticationErrorState()
    object ReceiptValidationError : AuthenticationErrorState()
}
