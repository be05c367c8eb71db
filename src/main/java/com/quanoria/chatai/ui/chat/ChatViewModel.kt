/*
 * Holds the bot list screen's mode and merges it into the user's bots for display. uiState starts
 * as IDLE, so myBotList emits once the bots LiveData has a value, and again whenever either source
 * changes.
 */
package com.quanoria.chatai.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.usecase.chat.GetMyBotsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getMyBotsUseCase: GetMyBotsUseCase,
    val remoteConfig: RemoteConfigDataSource,
) : ViewModel() {

    private val mutableUiState = MutableLiveData<MyBotsUIState>()
    val uiState: LiveData<MyBotsUIState> = mutableUiState

    init {
        mutableUiState.value = MyBotsUIState.IDLE
    }

    private val myBots = getMyBotsUseCase.myBotsLiveData
    /**
     * Each emission copies every bot, so the source items are never mutated. A copy starts IDLE
     * and then takes the current mode. NewBot is always added last; for example, two bots in
     * REMOVE give [bot, bot, NewBot].
     */
    val myBotList = myBots.asFlow().combine(uiState.asFlow()) { botList, botUiState ->
        val list = botList.map { botItem ->
            val updatedItem = botItem.copy()
            updatedItem.setUiState(botUiState)
            return@map updatedItem
        }.toMutableList<MyBotItem>()
        list.add(MyBotItem.NewBot)
        return@combine list
    }

    init {
        getMyBotsUseCase.getMyBots()
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setUiState(newUIState: MyBotsUIState) {
        mutableUiState.value = newUIState
    }
}
