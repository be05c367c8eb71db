package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.sse.EventSources

/**
 * Opens the server-sent event stream for the chat request with the view model's listener.
 */
internal class ConversationViewModelStartStreamEventClosure1x1(
    private val viewModel: ConversationViewModel,
    private val request: Request,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The new source replaces whatever sseEventSource held before. OkHttp starts the request as
     * soon as newEventSource is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sseEventSource = EventSources.createFactory(viewModel.client)
            .newEventSource(request, viewModel.eventSourceListener)
    }
}
