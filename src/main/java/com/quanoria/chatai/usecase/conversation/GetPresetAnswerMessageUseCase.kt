/*
 * Builds the preset answer item for a selected bot from the first remote config entry with a
 * matching sort order. When there is no such entry, or the entry has no text, it falls back to a
 * local document answer text.
 */
package com.quanoria.chatai.usecase.conversation

import ai.chat.appx.R
import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetPresetAnswerMessageUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val remoteConfigDataSource: RemoteConfigDataSource
) {
    fun createPresetAnswerMessage(
        selectedBot: ChatBotModel?
    ): ConversationItem.ConversationDefaultPresetAnswerMessage {
        val presetMessageData =
            remoteConfigDataSource.modelsPresetMessages.firstOrNull {
                it.sortOrder == selectedBot?.sortOrder
            }

        val text: CharSequence = presetMessageData?.text
            ?: applicationContext.getText(R.string.conversation_document_preset_answer_text)

        // With no matching entry this stays null, so the item carries no action messages. Null
        // entries inside the list are dropped.
        val presetMessageList = presetMessageData?.messages

        return ConversationItem.ConversationDefaultPresetAnswerMessage(
            welcomeMessage = text,
            chatBotModel = selectedBot,
            defaultActionMessages = presetMessageList?.filterNotNull()
        )
    }
}
