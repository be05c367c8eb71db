/*
 * Catch handler for the history detail flow: it logs the error with Timber and emits nothing, so
 * the flow completes after the failure.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ConversationViewModelGetConversationDetailsClosure1x1x4x1 :
    suspend (FlowCollector<List<HistoryDetailWithFiles>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<HistoryDetailWithFiles>>, e: Throwable) {
        Timber.e("ConversationViewModel: getHistoryDetailFlow flow catch ex: $e")
    }
}
