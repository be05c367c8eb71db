/*
 * Builds the navigation actions the authentication process screen can take. Every action but one
 * is an ActionOnlyNavDirections, which carries only an action id. The action to the other-mail
 * dialog also carries the primary email in its argument Bundle.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AuthenticationProcessFragmentDirections private constructor() {
    companion object {
        fun actionToReEnter(): NavDirections = ActionOnlyNavDirections(R.id.showReEnterFragment)
        fun actionToCreateUserName(): NavDirections = ActionOnlyNavDirections(R.id.showCreateUserNameFragment)

        fun actionToUnrecognizedEmail(): NavDirections = ActionOnlyNavDirections(R.id.showUnrecognizedEmailDialogFragment)

        fun actionToAuthenticationReceiptError(): NavDirections = ActionOnlyNavDirections(R.id.showAuthenticationReceiptErrorDialogFragment)

        fun actionToGenericIconError(): NavDirections = ActionOnlyNavDirections(R.id.showGenericIconErrorDialogFragment)

        fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.showLoginFragment)

        fun actionToAuthenticateWithAnotherMail(primaryEmail: String): NavDirections = ShowAuthenticateWithAnotherMailDialogFragment(primaryEmail)
    }

    /**
     * It is private, so callers can get it only through actionToAuthenticateWithAnotherMail.
     * Because it is a data class, two instances with the same email are equal.
     */
    private data class ShowAuthenticateWithAnotherMailDialogFragment(
        val primaryEmail: String,
    ) : NavDirections {
        override val actionId: Int = R.id.showAuthenticateWithAnotherMailDialogFragment

        /**
         * Builds a new Bundle on every read, with the email under the key primaryEmail; the
         * receiving screen has to read it under that same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("primaryEmail", this.primaryEmail)
                return result
            }
    }
}
