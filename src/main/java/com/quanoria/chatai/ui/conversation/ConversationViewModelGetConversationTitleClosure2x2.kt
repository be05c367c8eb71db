/*
 * Handles a failed title request. It logs a "fail" title analytics event and a debug line with the
 * failure, and no history title is changed.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.exception.Failure
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import timber.log.Timber

internal class ConversationViewModelGetConversationTitleClosure2x2(
    private val viewModel: ConversationViewModel
) : (Failure) -> Unit {
    override fun invoke(value: Failure) {
        viewModel.logEvent(
            AnalyticEvent.GPT_Title_Responded(
                value = AnalyticValue("fail")
            )
        )
        Timber.d("ConversationViewModel: Conversation Title failure: $value")
    }
}
