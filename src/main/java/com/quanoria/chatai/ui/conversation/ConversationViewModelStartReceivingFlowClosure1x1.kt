package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.response.StreamConversationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects streamed responses, resetting the failure retry count on each one.
 */
internal class ConversationViewModelStartReceivingFlowClosure1x1(private val model: ConversationViewModel) : FlowCollector<StreamConversationResponse> {
    override suspend fun emit(value: StreamConversationResponse) {
        // The reset comes before handling, so every received response clears the count, even if
        // its handling then throws.
        model.failureRetryCount = 0
        model.onReceivedConversationResponseData(value)
    }
}
