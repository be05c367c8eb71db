/*
 * A callback that makes the fragment ask its question when it runs.
 */
package com.quanoria.chatai.ui.conversation

internal class BaseConversationFragmentArrangeFlowsClosure9x1(private val fragment: BaseConversationFragment) : () -> Unit {
    override fun invoke() {
        fragment.askQuestion()
    }
}
