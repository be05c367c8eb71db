package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.exception.Failure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects stream failures; no failure (the stream was stopped by the user) ends the stream.
 */
internal class ConversationViewModelStartReceivingFlowClosure2x1(private val model: ConversationViewModel) : FlowCollector<Failure?> {
    /**
     * A null value counts as a stop by the user, so it marks the stream done instead of reporting
     * an error.
     */
    override suspend fun emit(value: Failure?) {
        if (value != null) model.handleConversationFailure(value) else model.setStreamDone(true)
    }
}
