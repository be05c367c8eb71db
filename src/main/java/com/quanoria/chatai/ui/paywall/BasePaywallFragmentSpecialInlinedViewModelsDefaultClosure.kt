/*
 * Returns the captured fragment on each invoke, as a function that produces a fragment.
 */
package com.quanoria.chatai.ui.paywall

import androidx.fragment.app.Fragment

class BasePaywallFragmentSpecialInlinedViewModelsDefaultClosure(
        private val fragment: Fragment) : () -> Fragment {
            override fun invoke(): Fragment = fragment
        }
