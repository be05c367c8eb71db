/*
 * Collects the title stream for one history entry, running upstream on the IO dispatcher and
 * forwarding each title to the view model through a collector.
 */
package com.quanoria.chatai.ui.historydetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class HistoryDetailViewModelGetHistoryDetailsClosure1x3(
    private val model: HistoryDetailViewModel,
    private val historyId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.historyRepository
            .observeHistoryTitle(historyId)
            .flowOn(Dispatchers.IO)
            .catch { error -> Timber.e(error) }
            .collect(HistoryDetailsTitleCollector(model))
    }
}
