/*
 * A shared no-op callback for places that need a function value.
 */
package com.quanoria.chatai.ui.conversation

internal object BaseConversationFragmentArrangeFlowsClosure9x2 : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
