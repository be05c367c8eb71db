/*
 * Answers two questions for the free-credit sheet. How many free credits a model has is delegated
 * to SelectedModelFreeCreditUsageUseCase, and getPaywallNavigationEnum gives the
 * PaywallNavigationEnum that an opening screen and model map to.
 */
package com.quanoria.chatai.ui.freecreditinfo

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.usecase.conversation.SelectedModelFreeCreditUsageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FreeCreditInfoViewModel @Inject constructor(
    private val selectedModelFreeCreditUsageUseCase: SelectedModelFreeCreditUsageUseCase,
) : ViewModel() {

    /** The free credits the model gives a day (the server's `remaining-credit` total for it). */
    fun getFreeCreditCount(chatModel: ChatBotModel?): Int =
        selectedModelFreeCreditUsageUseCase.getFreeCreditUsage(chatModel)

    /**
     * Only ConversationHome looks at the model; MainPage and More map to fixed paywall entries
     * whatever model is passed.
     */
    fun getPaywallNavigationEnum(
        screen: FreeCreditInfoNavigationEnum,
        model: ChatBotModel?,
    ): PaywallNavigationEnum =
        when (screen) {
            FreeCreditInfoNavigationEnum.MainPage -> PaywallNavigationEnum.Home
            FreeCreditInfoNavigationEnum.More -> PaywallNavigationEnum.More
            // This when lists every model plus null and has no else branch, so adding a
            // ChatBotModel constant stops this from compiling until the new constant is mapped.
            FreeCreditInfoNavigationEnum.ConversationHome -> when (model) {
                ChatBotModel.GPT4 -> PaywallNavigationEnum.GPT4
                ChatBotModel.GPT4o -> PaywallNavigationEnum.GPT4o
                ChatBotModel.BARD -> PaywallNavigationEnum.BARD
                ChatBotModel.ImageGenerator -> PaywallNavigationEnum.ImageGenerator
                ChatBotModel.Vision -> PaywallNavigationEnum.Vision
                ChatBotModel.GoogleVision -> PaywallNavigationEnum.GoogleVision
                ChatBotModel.Document -> PaywallNavigationEnum.Document
                ChatBotModel.LLAMA2 -> PaywallNavigationEnum.Llama2
                ChatBotModel.AppDefaultBot -> PaywallNavigationEnum.Nova
                ChatBotModel.Gemini -> PaywallNavigationEnum.Gemini
                // A null model and ChatGPT35 both fall back to the generic Conversation entry.
                ChatBotModel.ChatGPT35, null -> PaywallNavigationEnum.Conversation
            }
        }
}
