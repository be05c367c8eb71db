/*
 * Handles a successful title response. It logs a success analytics event and stores the first
 * choice's message content as the title of the current conversation history.
 */
package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.response.ConversationResponse
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import kotlinx.coroutines.launch

internal class ConversationViewModelGetConversationTitleClosure2x1(
    private val viewModel: ConversationViewModel
) : (ConversationResponse) -> Unit {
    override fun invoke(value: ConversationResponse) {
        viewModel.logEvent(
            AnalyticEvent.GPT_Title_Responded(
                value = AnalyticValue("success")
            )
        )
        // With empty choices or a null message or content, the title is left unchanged, but the
        // success event has already been logged.
        value.choices.firstOrNull()?.message?.content?.let {
            // The update runs in a new coroutine, so invoke returns before the title is stored.
            viewModel.viewModelScope.launch {
                viewModel.historyRepository.updateHistoryTitle(
                    historyId = viewModel.getConversationID(),
                    title = it
                )
            }
        }
    }
}
