/*
 * Suspend block that watches the dynamic-link return state held by the fragment's
 * dynamicLinkViewModel. When a link opened with a copied conversation, it hands that
 * conversation's text to the copyConversationText context extension, together with the user's
 * premium status and the link URI.
 */
package com.quanoria.chatai.ui.historydetail

import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.util.extensions.copyConversationText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HistoryDetailFragmentOnViewCreatedClosure3x1(
    private val fragment: HistoryDetailFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; this call suspends for as long as the collected flow keeps
     * emitting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest abandons work for an older state once a newer one arrives; null states are
        // skipped, a null uri is passed on as a null link, and the FirstInit and SingleUri cases
        // do nothing here.
        fragment.dynamicLinkViewModel.dynamicLinkReturnState.collectLatest { state ->
            state?.let { dynamicLinkReturnState ->
                when (val startCase = dynamicLinkReturnState.startCase) {
                    is DynamicLinkStartCase.CopiedConversation ->
                        fragment.requireContext().copyConversationText(
                            textToCopy = startCase.conversation.text.toString(),
                            isPremium = fragment.premiumManager.isPremium(),
                            isCopiedFromDynamicLink = true,
                            link = dynamicLinkReturnState.uri?.toString()
                        )
                    is DynamicLinkStartCase.FirstInit,
                    is DynamicLinkStartCase.SingleUri -> Unit
                }
            }
        }
    }
}
