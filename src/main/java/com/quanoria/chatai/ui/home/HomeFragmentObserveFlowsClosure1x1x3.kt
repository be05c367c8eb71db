/*
 * Opens a conversation screen for each pair emitted by the conversation flow. The first element
 * becomes the history ID inside ConversationArgsData, and the second is passed as the fourth
 * argument of navigate.
 */
package com.quanoria.chatai.ui.home

import androidx.core.os.bundleOf
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationNavDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFragmentObserveFlowsClosure1x1x3(private val homeViewModel: HomeViewModel, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.navigateToConversationFlow.collectLatest { fileInfo ->
            val bundle = bundleOf("conversationArgsData" to ConversationArgsData(historyID = fileInfo.first))
            // This calls plain navigate rather than navigateSafely, with null navigation options,
            // and the pair is dropped if the controller is null.
            fragment.findNavControllerSafely()?.navigate(conversationNavDirection(), bundle, null, fileInfo.second)
        }
    }
}
