/*
 * Supplies the fragment itself as the owner whose view-model store is used.
 */
package com.quanoria.chatai.ui.splash

import androidx.fragment.app.Fragment

class SplashFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
