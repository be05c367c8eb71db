/*
 * Sends the Failure held in the AtomicReference to _sseConversationFailureChannel.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.exception.Failure
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ConversationViewModelOnFailureClosure2x3(
    private val viewModel: ConversationViewModel,
    private val failure: AtomicReference<Failure?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // get() is read only when the block runs, so a value set after construction is the one
        // sent, and that value can be null.
        viewModel._sseConversationFailureChannel.send(failure.get())
    }
}
