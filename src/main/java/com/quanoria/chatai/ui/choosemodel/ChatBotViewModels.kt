/*
 * Exposes the chat bot model list to the UI. It delegates to a Hilt-injected use case and converts
 * that collection to an array.
 */
package com.quanoria.chatai.ui.choosemodel

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.usecase.remoteconfig.ChatBotModelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatBotViewModels @Inject constructor(
    private val chatBotModelUseCase: ChatBotModelUseCase,
) : ViewModel() {
    fun getChatBotModels(): Array<ChatBotModel> {
        return chatBotModelUseCase.getChatBotModels().toTypedArray()
    }
}
