/*
 * Fetches a chat bot model's details through the use case and publishes them as LiveData for the
 * screen to observe.
 */
package com.quanoria.chatai.ui.modeldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.usecase.store.GetChatBotModelDetailVOUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChatbotModelDetailsViewModel @Inject constructor(
    private val useCase: GetChatBotModelDetailVOUseCase
) : ViewModel() {

    /**
     * Writes happen only inside this class; observers get the read-only details view below.
     */
    private val mutableDetails = MutableLiveData<ChatBotModelDetailsVO?>()
    val details: LiveData<ChatBotModelDetailsVO?> = mutableDetails

    /**
     * Each call starts its own coroutine, so overlapping calls publish in the order they finish;
     * the work is cancelled when the ViewModel is cleared.
     */
    fun loadModelDetails(modelId: Int) {
        viewModelScope.launch {
            val assistantDetail = useCase.getChatBotModelDetailVO(modelId)
            // viewModelScope runs on the main thread, which setting value requires.
            mutableDetails.value = assistantDetail
        }
    }
}
