/*
 * Collects intro-popup events from the conversation view model and asks the fragment for a
 * navigation target for document, vision or assistant-terms events, then opens that target after a
 * 200 ms pause. Because collectLatest cancels the previous block when a new event arrives, a pause
 * still pending is dropped and only the newest sheet opens.
 */
package com.quanoria.chatai.ui.conversation

import androidx.navigation.NavDirections
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x13(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.conversationViewModel.conversationIntroPopupChannelFlow.collectLatest {
            // Any other popup value maps to null and is skipped below, as is a null returned by
            // the fragment.
            val direction: NavDirections? = when (it) {
                ConversationIntroPopups.Document ->
                    fragment.displayDocumentIntroductionSheetIfNeeded()

                ConversationIntroPopups.Vision ->
                    fragment.displayVisionIntroductionSheetIfNeeded()

                ConversationIntroPopups.AIAssistantTerms ->
                    fragment.displayAIAssistantIntroductionSheetIfNeeded()

                else -> null
            }

            if (direction == null) {
                return@collectLatest
            }

            // Short pause before opening the introduction sheet
            delay(200L)
            fragment.findNavControllerSafely()?.navigateSafely(direction)
        }
    }
}
