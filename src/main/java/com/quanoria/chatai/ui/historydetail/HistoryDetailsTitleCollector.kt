/*
 * Forwards each emitted history title, including null, to the view model's title state through
 * postValue.
 */
package com.quanoria.chatai.ui.historydetail

import kotlinx.coroutines.flow.FlowCollector

class HistoryDetailsTitleCollector(private val model: HistoryDetailViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        model.historyTitleState.postValue(value)
    }
}
