/*
 * Forwards a whole ConversationArgsData from argsFlow to the conversation destination unchanged,
 * bundled under the conversationArgsData key, rather than building it from one field as the flag
 * and int closures do.
 */
package com.quanoria.chatai.ui.home

import androidx.core.os.bundleOf
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationNavDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Opens the conversation screen with the arguments emitted by the view model.
internal class HomeFragmentObserveFlowsClosure1x1x9(
    private val viewModel: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The explicit type shows that argsFlow yields ConversationArgsData.
        viewModel.argsFlow().collectLatest { argsData: ConversationArgsData ->
            val args = bundleOf("conversationArgsData" to argsData)
            // A null nav controller discards this emission with no navigation.
            fragment.findNavControllerSafely()?.navigate(conversationNavDirection(), args)
        }
    }
}
