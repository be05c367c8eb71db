/*
 * Reads the two optional navigation arguments of the authentication process screen from a Bundle.
 */
package com.quanoria.chatai.ui.authentication

import android.os.Bundle

import androidx.navigation.NavArgs

data class AuthenticationProcessFragmentArgs(
    val email: String?,
    val loginMethod: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticationProcessFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its values with
            // this app's classes.
            bundle.classLoader = AuthenticationProcessFragmentArgs::class.java.classLoader
            // Both a missing key and a key stored with a null value give null, so the two cases
            // look the same afterwards.
            val email =
                if (bundle.containsKey("email")) {
                    bundle.getString("email")
                } else {
                    null
                }
            val loginMethod =
                if (bundle.containsKey("loginMethod")) {
                    bundle.getString("loginMethod")
                } else {
                    null
                }

            return AuthenticationProcessFragmentArgs(email, loginMethod)
        }
    }
}
