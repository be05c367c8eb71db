/*
 * Builds the data for the welcome header of a conversation. A matching remote-config assistant
 * takes priority. Otherwise the selected ChatBotModel's own string and icon resources are used.
 */
package com.quanoria.chatai.usecase.conversation

import ai.chat.appx.R
import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetConversationWelcomeBotDataUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val remoteConfig: RemoteConfigDataSource
) {

    fun buildWelcomeBotData(
        selectedModel: ChatBotModel,
        aiAssistantId: Int?
    ): ConversationWelcomeContainerBotData {
        // Returns the first assistant whose id matches. A null aiAssistantId matches nothing,
        // which forces the model fallback.
        val selectedBot = remoteConfig.assistants.find { bot -> aiAssistantId != null && bot.assistantId == aiAssistantId }
        return if (selectedBot != null) {
            val photoUrl = selectedBot.profilePhoto
            val botName = selectedBot.assistantName
            val type = selectedBot.description
            val poweredBy = applicationContext.getString(R.string.powered_by_nova)
            // For an assistant, the photo comes from a URL and both icon resources are null. The
            // assistant's description becomes the intro, and the info line is a fixed string
            // resource.
            ConversationWelcomeContainerBotData(
                botPhoto = photoUrl,
                botPhotoRes = null,
                botTitle = botName,
                botTitlePhotoRes = null,
                botIntro = type,
                botInfo = poweredBy,
                assistantId = aiAssistantId
            )
        } else {
            // Every field here is resolved from the model's resource ids. The original
            // aiAssistantId is still passed through, even when it was non-null but matched no
            // assistant.
            ConversationWelcomeContainerBotData(
                botPhoto = null,
                botPhotoRes = selectedModel.iconRes,
                botTitle = applicationContext.getString(selectedModel.nameRes),
                botTitlePhotoRes = selectedModel.titleIconRes,
                botIntro = applicationContext.getString(selectedModel.introRes),
                botInfo = applicationContext.getString(selectedModel.poweredByRes),
                assistantId = aiAssistantId
            )
        }
    }
}
