package com.quanoria.chatai.usecase.conversation

import ai.chat.appx.R
import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData

class GetConversationWelcomeBotDataUseCase(
    private val applicationContext: Context,
    private val remoteConfig: RemoteConfigDataSource
) {

    fun buildWelcomeBotData(
        selectedModel: ChatBotModel,
        aiAssistantId: Int?
    ): ConversationWelcomeContainerBotData {
        val selectedBot = remoteConfig.assistants.find { bot -> aiAssistantId != null && bot.assistantId == aiAssistantId }
        return if (selectedBot != null) {
            val photoUrl = selectedBot.profilePhoto
            val botName = selectedBot.assistantName
            val type = selectedBot.description
            val poweredBy = applicationContext.getString(R.string.powered_by_nova)
            ConversationWelcomeContainerBotData(
                profileUrl = photoUrl,
                iconResource = null,
                name = botName,
                titleIcon = null,
                intro = type,
                poweredBy = poweredBy,
                assistantId = aiAssistantId
            )
        } else {
            ConversationWelcomeContainerBotData(
                profileUrl = null,
                iconResource = selectedModel.iconRes,
                name = applicationContext.getString(selectedModel.modelName),
                titleIcon = selectedModel.titleIconRes,
                intro = applicationContext.getString(selectedModel.modelIntro),
                poweredBy = applicationContext.getString(selectedModel.poweredByText),
                assistantId = aiAssistantId
            )
        }
    }
}
