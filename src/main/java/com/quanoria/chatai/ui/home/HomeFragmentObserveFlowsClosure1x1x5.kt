/*
 * Turns each flag emitted by the view model's flagFlow into a navigation to the conversation
 * destination, packing the flag as isSpeechToTextActivated in a ConversationArgsData bundled under
 * the conversationArgsData key.
 */
package com.quanoria.chatai.ui.home

import androidx.core.os.bundleOf
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationNavDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Opens the conversation screen with the flag emitted by the view model.
internal class HomeFragmentObserveFlowsClosure1x1x5(
    private val viewModel: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection runs in the calling coroutine and returns only when flagFlow completes or that
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.flagFlow().collectLatest { flag ->
            val args = bundleOf(
                "conversationArgsData" to ConversationArgsData(
                    isSpeechToTextActivated = flag
                )
            )
            // A null nav controller drops this flag without navigating, and nothing retries it.
            fragment.findNavControllerSafely()?.navigate(conversationNavDirection(), args)
        }
    }
}
