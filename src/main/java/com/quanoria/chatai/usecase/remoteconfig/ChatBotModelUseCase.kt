package com.quanoria.chatai.usecase.remoteconfig

import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import javax.inject.Inject

/** Which chat models the remote config offers (`activeModels`, by sort order) and which one a chat starts with. */
class ChatBotModelUseCase @Inject constructor(
    private val remoteConfig: RemoteConfigDataSource,
) {
    /**
     * Inactive entries go before sorting. A model number that matches no ChatBotModel sortOrder is
     * dropped.
     */
    fun getChatBotModels(): List<ChatBotModel> =
        remoteConfig.activeModels
            .filter { it.isActive }
            .sortedBy { it.order }
            .mapNotNull { activeModel -> ChatBotModel.entries.find { it.sortOrder == activeModel.model } }

    fun getDefaultModel(): ChatBotModel =
        if (remoteConfig.isGeminiDefaultModel) ChatBotModel.Gemini else ChatBotModel.AppDefaultBot

    /**
     * Both checks rebuild the whole list from the remote config on each call.
     */
    fun isBardAvailable(): Boolean = getChatBotModels().contains(ChatBotModel.BARD)

    fun isGpt4Available(): Boolean = getChatBotModels().contains(ChatBotModel.GPT4)
}
