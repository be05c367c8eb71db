/*
 * Loads and renames one chat history entry through HistoryRepository and forwards analytics events
 * to AnalyticsManager. getTitle reads the stored title into the title LiveData.
 * updateConversationTitle writes the new title and then emits a signal on updates. Both run in
 * viewModelScope, so unfinished work is cancelled when the ViewModel is cleared.
 */
package com.quanoria.chatai.ui.renamechat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.repository.HistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RenameChatViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val historyRepository: HistoryRepository
) : ViewModel() {

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    fun getTitle(historyId: Long) {
        viewModelScope.launch {
            // Setting value directly is fine here because viewModelScope runs on the main
            // dispatcher.
            mutableTitle.value = historyRepository.getHistoryTitle(historyId)
        }
    }
    //region UI Updates
    private val channel = Channel<Any>()
    /**
     * A default Channel is a rendezvous channel, so each send waits for a collector, and
     * receiveAsFlow hands each signal to exactly one collector.
     */
    val updates: Flow<Any> = channel.receiveAsFlow()
    //endregion

    //region Events
    fun updateConversationTitle(historyID: Long, newTitle: String) {
        viewModelScope.launch {
            // The signal is sent only after the repository call returns, so if it throws, no
            // update is emitted.
            historyRepository.updateHistoryTitle(historyID, newTitle)
            // Signal that the title was updated
            channel.send(Any())
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
    //endregion
}
