/*
 * Suspending action that calls the view model's adaptyIdentifySync and returns when that call
 * does.
 */
package com.quanoria.chatai.ui.conversation

internal class ConversationViewModelHandleConversationFailureClosure1x1(
    private val viewModel: ConversationViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.adaptyIdentifySync()
    }
}
