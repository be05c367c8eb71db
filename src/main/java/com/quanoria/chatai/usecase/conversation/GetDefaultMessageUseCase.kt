/*
 * Builds the opening welcome item of a conversation for the selected bot. It finds the bot's
 * preset messages in remote config by sort order and lets the bot type decide whether preset
 * questions and the preset list are kept. It then picks a provider string resource for the bot and
 * formats the app name and that provider text into the welcome text. The item's flags come from
 * the final preset list and the isFocusable argument.
 */
package com.quanoria.chatai.usecase.conversation

import ai.chat.appx.R
import android.content.Context
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetDefaultMessageUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val preferenceManager: PreferenceManager,
    private val remoteConfigDataSource: RemoteConfigDataSource
) {
    fun createDefaultWelcomeMessage(
        selectedBot: ChatBotModel?,
        isFocusable: Boolean
    ): ConversationItem.ConversationDefaultWelcomeMessage {
        // Takes the first remote config entry whose sortOrder equals the bot's sortOrder; if none
        // matches, the preset list below is null.
        val getCurrentBotModel =
            remoteConfigDataSource.modelsPresetMessages.firstOrNull {
                it.sortOrder == selectedBot?.sortOrder
            }
        var presetMessageList: List<String?>? =
            getCurrentBotModel?.messages

        // Starts true only when there is no preset list or the list is empty: null or [] gives
        // true, and ["Hi"] gives false. Some bot types override it below.
        var shouldShowPresetQuestions: Boolean = presetMessageList.isNullOrEmpty()

        when (selectedBot) {
            ChatBotModel.BARD,
            ChatBotModel.GPT4,
            ChatBotModel.GPT4o,
            ChatBotModel.LLAMA2,
            ChatBotModel.AppDefaultBot,
            ChatBotModel.Gemini,
            ChatBotModel.ChatGPT35, null -> {
                // Only read here; the preset question flag keeps its list-based value
                preferenceManager.isConversationFirstOpen
            }
            ChatBotModel.ImageGenerator -> {
                shouldShowPresetQuestions = false
            }
            ChatBotModel.Vision -> {
                shouldShowPresetQuestions = false
            }
            // Document also drops the preset list, so it always ends with no action messages and
            // with both flags false, whatever isFocusable is.
            ChatBotModel.Document -> {
                presetMessageList = null
                shouldShowPresetQuestions = false
            }
            ChatBotModel.GoogleVision -> shouldShowPresetQuestions = false
        }

        // As an expression, this when must cover every ChatBotModel constant and null, so a new
        // constant will not compile until it gets a resource here.
        val poweredByTextRes = when (selectedBot) {
            ChatBotModel.ChatGPT35, null -> {
                R.string.chatgpt_text
            }
            ChatBotModel.ImageGenerator -> {
                R.string.sdxl_text
            }
            ChatBotModel.Vision -> {
                R.string.openai_text
            }
            ChatBotModel.GoogleVision -> {
                R.string.openai_text
            }
            ChatBotModel.Document -> {
                R.string.hubx_text
            }
            ChatBotModel.GPT4 -> {
                R.string.gpt4_text
            }
            ChatBotModel.GPT4o -> {
                R.string.gpt4o_text
            }
            ChatBotModel.BARD -> {
                R.string.google_text
            }
            ChatBotModel.LLAMA2 -> {
                R.string.meta_text
            }
            ChatBotModel.AppDefaultBot -> {
                R.string.hubx_text
            }
            ChatBotModel.Gemini -> {
                R.string.google_text
            }
        }

        val answerText = applicationContext.getText(poweredByTextRes)


        val aiName = applicationContext.getText(R.string.app_name)
        // The format string receives the app name and provider text as CharSequences, and
        // String.format turns them into plain strings, so styling in those resources is lost.
        // Default actions need a non-empty list and isFocusable. Emptiness is checked before nulls
        // are filtered out, so a list of [null] turns the actions on while an empty list is passed
        // on.
        return ConversationItem.ConversationDefaultWelcomeMessage(
            welcomeMessage = String.format(
                applicationContext.getString(R.string.conversation_default_first_message_text),
                aiName,
                answerText
            ),
            chatBotModel = selectedBot,
            defaultActionMessages = presetMessageList?.filterNotNull(),
            isSuggestionActivated = shouldShowPresetQuestions,
            isDefaultActionsActivated = !presetMessageList.isNullOrEmpty() && isFocusable

        )
    }
}
