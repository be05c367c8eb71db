/*
 * Creates a placeholder answer item for the conversation list. It resolves an optional string
 * resource to text and passes the animation data, bot and assistant callback through unchanged.
 */
package com.quanoria.chatai.usecase.conversation

import android.content.Context
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationLottieData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetDummyConversationItemUseCase @Inject constructor(@ApplicationContext private val applicationContext: Context) {
    fun createDummyAnswer(
        textRes: Int?,
        lottieData: ConversationLottieData,
        selectedBotModel: ChatBotModel?,
        callback: ConversationAIAssistantVO?
    ): ConversationItem.ConversationDummyAnswer {
        // A null resource id produces an empty string in the item, not null text.
        val text: CharSequence? = textRes?.let { applicationContext.getText(it) }
        return ConversationItem.ConversationDummyAnswer(
            text = text ?: "",
            lottieData = lottieData,
            chatBotModel = selectedBotModel,
            conversationAIAssistantVO = callback
        )
    }

    companion object
}
