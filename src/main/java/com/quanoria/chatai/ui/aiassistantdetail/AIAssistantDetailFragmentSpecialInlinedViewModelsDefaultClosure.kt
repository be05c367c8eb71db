/*
 * A no-argument function that always returns the fragment it was built with.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import androidx.fragment.app.Fragment

class AIAssistantDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
