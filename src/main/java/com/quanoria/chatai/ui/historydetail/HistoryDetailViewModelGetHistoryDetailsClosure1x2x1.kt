/*
 * Handles errors from the history details flow for the detail screen.
 */
package com.quanoria.chatai.ui.historydetail

import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs failures raised while collecting the history details flow.
internal class HistoryDetailViewModelGetHistoryDetailsClosure1x2x1 :
    suspend (FlowCollector<List<HistoryDetailWithFiles>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<HistoryDetailWithFiles>>,
        throwable: Throwable
    ) {
        // The collector is not used, so no fallback list is emitted and the screen keeps its last
        // details.
        Timber.e("ConversationViewModel: getHistoryDetailFlow flow catch ex: $throwable")
    }
}
