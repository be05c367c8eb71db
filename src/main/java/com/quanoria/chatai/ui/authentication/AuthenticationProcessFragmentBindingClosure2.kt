/*
 * Wraps AuthenticationProcessFragmentBinding.bind as a (View) -> binding function held in one
 * shared object.
 */
package com.quanoria.chatai.ui.authentication

import android.view.View

import com.quanoria.chatai.databinding.AuthenticationProcessFragmentBinding

internal object AuthenticationProcessFragmentBindingClosure2 : (View) -> AuthenticationProcessFragmentBinding {

    override fun invoke(view: View): AuthenticationProcessFragmentBinding {
        return AuthenticationProcessFragmentBinding.bind(view)
    }
}
