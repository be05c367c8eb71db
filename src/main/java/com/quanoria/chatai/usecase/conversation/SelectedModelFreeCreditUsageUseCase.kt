/*
 * Maps each chat bot choice to its own stored preference counters for free credits. Writing a
 * value and reading the limit use the same set of right-count preferences. Usage is read from
 * separate total-count preferences, which nothing here writes. Vision and GoogleVision share one
 * pair of counters, and ChatGPT35 and a null bot share the base pair, so their values always move
 * together.
 */
package com.quanoria.chatai.usecase.conversation

import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import javax.inject.Inject

class SelectedModelFreeCreditUsageUseCase @Inject constructor(private val preferenceManager: PreferenceManager) {

    /**
     * Stores usageCount in the bot's right-count preference, which is the one getFreeCreditLimit
     * returns. For example, setFreeCreditUsage(GPT4, 5) makes getFreeCreditLimit(GPT4) return 5
     * and leaves getFreeCreditUsage(GPT4) unchanged.
     */
    fun setFreeCreditUsage(modelBot: ChatBotModel?, usageCount: Int) {
        when (modelBot) {
            ChatBotModel.GPT4 -> {
                preferenceManager.userUsageRightCountGpt4 = usageCount
            }
            ChatBotModel.GPT4o -> {
                preferenceManager.userUsageRightCountGpt4o = usageCount
            }
            ChatBotModel.BARD -> {
                preferenceManager.userUsageRightCountBard = usageCount
            }
            ChatBotModel.ImageGenerator -> {
                preferenceManager.userUsageRightCountImageGenerator = usageCount
            }
            ChatBotModel.Vision -> {
                preferenceManager.userUsageRightCountVision = usageCount
            }
            // Writes the Vision counter, so setting GoogleVision also changes what Vision reports,
            // and the other way round.
            ChatBotModel.GoogleVision -> {
                preferenceManager.userUsageRightCountVision = usageCount
            }
            ChatBotModel.Document -> {
                preferenceManager.userUsageRightCountDocument = usageCount
            }
            ChatBotModel.LLAMA2 -> {
                preferenceManager.userUsageRightCountLlama2 = usageCount
            }
            ChatBotModel.AppDefaultBot -> {
                preferenceManager.userUsageRightCountAppDefault = usageCount
            }
            ChatBotModel.Gemini -> {
                preferenceManager.userUsageRightCountGemini = usageCount
            }
            // A null bot falls back to the base counter shared with ChatGPT35.
            ChatBotModel.ChatGPT35, null -> {
                preferenceManager.userUsageRightCount = usageCount
            }
        }
    }

    /**
     * Returns the bot's total-count preference. As an expression, this when must list every
     * ChatBotModel constant and null, so a new constant will not compile until it is mapped.
     */
    fun getFreeCreditUsage(modelBot: ChatBotModel?): Int {
        return when (modelBot) {
            ChatBotModel.GPT4 -> {
                preferenceManager.userUsageTotalCountGpt4
            }
            ChatBotModel.GPT4o -> {
                preferenceManager.userUsageTotalCountGpt4o
            }
            ChatBotModel.BARD -> {
                preferenceManager.userUsageTotalCountBard
            }
            ChatBotModel.ImageGenerator -> {
                preferenceManager.userUsageTotalCountImageGenerator
            }
            ChatBotModel.Vision -> {
                preferenceManager.userUsageTotalCountVision
            }
            ChatBotModel.GoogleVision -> {
                preferenceManager.userUsageTotalCountVision
            }
            ChatBotModel.Document -> {
                preferenceManager.userUsageTotalCountDocument
            }
            ChatBotModel.LLAMA2 -> {
                preferenceManager.userUsageTotalCountLlama2
            }
            // This bot's total is read through a getter method rather than a property, unlike
            // every other bot here.
            ChatBotModel.AppDefaultBot -> {
                preferenceManager.getUserUsageTotalCountNova()
            }
            ChatBotModel.Gemini -> {
                preferenceManager.userUsageTotalCountGemini
            }
            ChatBotModel.ChatGPT35, null -> {
                preferenceManager.userUsageTotalCount
            }
        }
    }

    /**
     * Reads back the right-count preferences written by setFreeCreditUsage, using the same
     * bot-to-preference mapping. Both methods must change together to keep the pairing.
     */
    fun getFreeCreditLimit(modelBot: ChatBotModel?): Int {
        return when (modelBot) {
            ChatBotModel.GPT4 -> {
                preferenceManager.userUsageRightCountGpt4
            }
            ChatBotModel.GPT4o -> {
                preferenceManager.userUsageRightCountGpt4o
            }
            ChatBotModel.BARD -> {
                preferenceManager.userUsageRightCountBard
            }
            ChatBotModel.ImageGenerator -> {
                preferenceManager.userUsageRightCountImageGenerator
            }
            ChatBotModel.Vision -> {
                preferenceManager.userUsageRightCountVision
            }
            ChatBotModel.GoogleVision -> {
                preferenceManager.userUsageRightCountVision
            }
            ChatBotModel.Document -> {
                preferenceManager.userUsageRightCountDocument
            }
            ChatBotModel.LLAMA2 -> {
                preferenceManager.userUsageRightCountLlama2
            }
            ChatBotModel.AppDefaultBot -> {
                preferenceManager.userUsageRightCountAppDefault
            }
            ChatBotModel.Gemini -> {
                preferenceManager.userUsageRightCountGemini
            }
            ChatBotModel.ChatGPT35, null ->
                preferenceManager.userUsageRightCount
        }
    }
}
