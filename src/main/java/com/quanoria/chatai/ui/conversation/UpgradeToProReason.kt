/*
 * Lists why the user is sent to upgrade: each case names a feature whose daily limit ran out. Two
 * cases carry data, one to choose the paywall screen and one to name the assistant involved.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel

sealed class UpgradeToProReason {
    object Llama2DailyLimitFinished : UpgradeToProReason()
    object GPT4oDailyLimitFinished : UpgradeToProReason()

    data class VisionDailyLimitFinished(
        val selectedModel: ChatBotModel?
    ) : UpgradeToProReason() {
        /**
         * Only the Vision model leads to the Vision paywall; any other model, including null,
         * leads to GoogleVision.
         */
        val paywallNavigation: PaywallNavigationEnum = if (selectedModel == ChatBotModel.Vision) {
            PaywallNavigationEnum.Vision
        } else {
            PaywallNavigationEnum.GoogleVision
        }
    }

    object GeminiDailyLimitFinished : UpgradeToProReason()
    object NovaDailyLimitFinished : UpgradeToProReason()
    object ConversationDailyLimitFinished : UpgradeToProReason()
    object BardDailyLimitFinished : UpgradeToProReason()
    /**
     * Carries the assistant whose daily limit was reached.
     */
    data class AIAssistantDailyLimitFinished(val selectedAIAssistant: ConversationAIAssistantVO) :
        UpgradeToProReason()
    object ImageGenerationDailyLimitFinished : UpgradeToProReason()
    object DocumentDailyLimitFinished : UpgradeToProReason()
    object GPT4DailyLimitFinished : UpgradeToProReason()
}
