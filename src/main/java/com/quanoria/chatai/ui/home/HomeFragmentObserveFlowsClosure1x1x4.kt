/*
 * Maps each selected home feature to a conversation preset with a chat bot model and opens the
 * conversation screen with it, ignoring null emissions. Vision chooses the model whose sort order
 * equals the used vision model and falls back to GoogleVision, while image generation and PDF map
 * to fixed models.
 */
package com.quanoria.chatai.ui.home

import androidx.core.os.bundleOf
import com.quanoria.chatai.ui.chat.HomeFeatureItems
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationNavDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFragmentObserveFlowsClosure1x1x4(private val homeViewModel: HomeViewModel, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest restarts this block on each new emission and cancels one that has not
        // finished.
        homeViewModel.homeFeatureItemFlow.collectLatest { items: HomeFeatureItems? ->
            if (items != null) {
                // Open a conversation preset with the model of the selected feature.
                val bundle = bundleOf("conversationArgsData" to when (items) {
                    // The when is an expression with no else branch, so a new HomeFeatureItems
                    // value will not compile until it is handled here.
                    HomeFeatureItems.Vision -> {
                        // getUsedVisionModel() is called for each model checked. For example, if
                        // no ChatBotModel has that sortOrder, firstOrNull returns null and
                        // GoogleVision is used.
                        ConversationArgsData(
                            selectedModel = ChatBotModel.values()
                                .firstOrNull { it.sortOrder == fragment.homeViewModel.getUsedVisionModel() }
                                ?: ChatBotModel.GoogleVision)
                    }
                    HomeFeatureItems.ImageGeneration -> {
                        ConversationArgsData(selectedModel = ChatBotModel.ImageGenerator)
                    }
                    HomeFeatureItems.PDF -> {
                        ConversationArgsData(selectedModel = ChatBotModel.Document)
                    }
                })
                // This uses the same destination and bundle key as the conversation-flow handler,
                // but without options or extras.
                fragment.findNavControllerSafely()?.navigate(conversationNavDirection(), bundle)
            }
        }
    }
}
