/*
 * Deletes a bot through the repository on viewModelScope, then emits a signal on eventFlow so the
 * screen can react once the deletion has finished.
 */
package com.quanoria.chatai.ui.deleteapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.chatai.repository.MyBotRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAppViewModel @Inject constructor(private val analyticsManager: AnalyticsManager,private val myBotRepository: MyBotRepository) : ViewModel() {
    /**
     * A Channel created with no capacity is rendezvous, so send suspends until a collector takes
     * the event; receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()


     fun deleteAppModel(botId:Int, botType:Int){
         viewModelScope.launch {
            // The signal is sent only after this call returns; if it throws, the coroutine fails
            // and no event is emitted.
            myBotRepository.deleteBot(botId, botType)
             // Notify observers that the deletion finished
             eventChannel.send(Any())
         }
    }
}
