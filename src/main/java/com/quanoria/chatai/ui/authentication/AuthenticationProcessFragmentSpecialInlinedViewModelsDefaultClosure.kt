/*
 * Returns, on every call, the fragment it was given.
 */
package com.quanoria.chatai.ui.authentication

import androidx.fragment.app.Fragment

class AuthenticationProcessFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
