/*
 * Suspending action that does nothing and returns Unit at once.
 */
package com.quanoria.chatai.ui.conversation

internal class ConversationViewModelHandleConversationFailureClosure1x3 : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
