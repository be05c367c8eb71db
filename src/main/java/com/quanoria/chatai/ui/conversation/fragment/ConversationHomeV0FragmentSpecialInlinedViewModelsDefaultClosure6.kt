/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.quanoria.chatai.ui.conversation.fragment

import androidx.fragment.app.Fragment

class ConversationHomeV0FragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
