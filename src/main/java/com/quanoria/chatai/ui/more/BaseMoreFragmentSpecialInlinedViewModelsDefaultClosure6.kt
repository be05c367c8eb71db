/*
 * Wraps the captured fragment as a function that returns that same fragment on every call.
 */
package com.quanoria.chatai.ui.more

import androidx.fragment.app.Fragment

class BaseMoreFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
