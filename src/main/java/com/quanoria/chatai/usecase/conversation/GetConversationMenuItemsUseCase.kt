/*
 * Chooses the attachment/menu actions offered in a conversation, from the selected model and an
 * optional assistant. The result always holds one or two items.
 */
package com.quanoria.chatai.usecase.conversation

import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import javax.inject.Inject

class GetConversationMenuItemsUseCase @Inject constructor() {

    fun getMenuItems(model: ChatBotModel?, vo: ConversationAIAssistantVO?): List<ConversationMenuItem> {

        val newList = arrayListOf<ConversationMenuItem>()
        // When an assistant VO is present, the model is ignored and only ScanText is offered.
        val item = if (vo == null) {
            when (model) {
                null, ChatBotModel.ImageGenerator, ChatBotModel.ChatGPT35, ChatBotModel.GPT4, ChatBotModel.GPT4o,
                ChatBotModel.BARD, ChatBotModel.LLAMA2,
                ChatBotModel.AppDefaultBot, ChatBotModel.Gemini -> {
                    ConversationMenuItem.ScanText
                }

                // Camera is added first, so for vision models the order is Camera then Photos.
                ChatBotModel.Vision, ChatBotModel.GoogleVision -> {
                    newList.add(ConversationMenuItem.Camera)
                    ConversationMenuItem.Photos
                }

                ChatBotModel.Document -> {
                    newList.add(ConversationMenuItem.ScanText)
                    ConversationMenuItem.Files
                }
            }
        } else {
            ConversationMenuItem.ScanText
        }
        // The item chosen above always goes last, after any item added inside a branch.
        newList.add(item)
        return newList
    }
}
