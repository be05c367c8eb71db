package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.usecase.adapty.AdaptyIdentifyUseCase
import com.quanoria.chatai.usecase.conversation.GetDummyConversationItemUseCase
import com.quanoria.chatai.usecase.conversation.GetPresetAnswerMessageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConversationViewModel @Inject constructor(
    private val adaptyIdentifyUseCase: AdaptyIdentifyUseCase,
    private val getPresetAnswerMessageUseCase: GetPresetAnswerMessageUseCase,
    private val getDummyConversationItemUseCase: GetDummyConversationItemUseCase
) : ViewModel() {

    private var sseAnswer = ""
    private var sseTokenCount = 0
    private var sseSentences = listOf<String>()

    val selectedModel: LiveData<ChooseModelVO>
    val selectedAIAssistant: LiveData<ConversationAIAssistantVO?>

    val _conversationItems = MutableLiveData<List<ConversationItem>>()

    internal suspend fun adaptyIdentifySync() {
        adaptyIdentifyUseCase.identifySuspend()
    }

    private fun addToCurrentAnswer(answer: String) {
        viewModelScope.launch {
            addRemoveLoadingDots(false)
            addRemoveDummyAnswer(false)
            var insertedItemId = (getCurrentConversationItemDbIndex()) + 2
            val currentList = _conversationItems.value

            currentList?.toMutableList()?.let { itemList ->
                val answerItem = itemList.firstOrNull { chatItem -> chatItem.id == insertedItemId }
                answerItem?.let {
                    itemList[itemList.indexOf(answerItem)] =
                        (answerItem as ConversationItem.ConversationItemVO).copy(text = answer)
                } ?: run {
                    Timber.d("ConversationViewModel: insertedItemId $insertedItemId")
                    itemList.add(
                        ConversationItem.ConversationItemVO(
                            id = insertedItemId,
                            text = answer,
                            answer = ConversationTextType.Answer(false, false),
                            chatbot = selectedModel.value?.model,
                            chatbotAsst = selectedAIAssistant.value,
                        )
                    )
                }
                _conversationItems.value = itemList
            }
        }
    }

    private fun addToDefaultPresetAnswer() {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            itemList.removeIf { item ->
                ConversationViewModelAddToDefaultPresetAnswerClosure1x1.invoke(item)
            }
            val defaultItem = getPresetAnswerMessageUseCase.createPresetAnswerMessage(selectedModel.value?.model)
            itemList.add(defaultItem)
            _conversationItems.value = itemList
        }
    }

    private fun addContent(newContent: String) {
        sseAnswer += newContent
        sseTokenCount += 1
        sseSentences = splitIntoSentences(sseAnswer)
        addToSpeakChannel(sseSentences)
        addToCurrentAnswer(sseAnswer)
    }

    internal fun addRemoveDummyAnswer(
        add: Boolean,
        action: Int? = null,
        data: ConversationLottieData? = null
    ) {
        sendActionToggleEvent(action)
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveDummyAnswerClosure1x1.invoke(item)
                }
                data?.let {
                    itemList.add(
                        getDummyConversationItemUseCase.createDummyAnswer(
                            action,
                            data,
                            selectedModel.value?.model,
                            selectedAIAssistant.value
                        )
                    )
                }
            } else {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveDummyAnswerClosure1x3.invoke(item)
                }
            }
            _conversationItems.value = itemList
        }
    }

    internal fun addRemoveLoadingDots(add: Boolean) {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.remove(ConversationItem.ConversationLoading)
                itemList.add(ConversationItem.ConversationLoading)
                itemList.add(
                    ConversationItem.ConversationLoadingText(
                        R.array.loading_text_array
                    )
                )
            } else {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveLoadingDotsClosure1x1.invoke(item)
                }
                itemList.remove(ConversationItem.ConversationLoading)
            }
            _conversationItems.value = itemList
        }
    }

    internal fun addRemoveUpgradeToPro(add: Boolean) {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveUpgradeToProClosure1x1.invoke(item)
                }
                val assistant = selectedAIAssistant.value
                val conversationUpgradeItem = if (assistant != null) {
                    val countDayLeft = getFreeUsageRightCount()
                    val reason =
                        UpgradeToProReason.AIAssistantDailyLimitFinished(assistant)
                    ConversationItem.ConversationUpgradeToPro(
                        countDayLeft,
                        R.string.ai_asst_upgrade_to_pro_text,
                        reason,
                        selectedAIAssistant.value,
                        selectedModel.value?.model
                    )
                } else {
                    val model = selectedModel.value?.model
                    when (model) {
                        null, ChatBotModel.ChatGPT -> {
                            val countDayLeft = getFreeUsageRightCount()
                            val reason = UpgradeToProReason.ConversationDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Vision -> {
                            val countDayLeft = getFreeUsageRightCountVision()
                            val reason = UpgradeToProReason.VisionDailyLimitFinished(model)
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_vision_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Document -> {
                            val countDayLeft = getFreeUsageRightCountDocument()
                            val reason = UpgradeToProReason.DocumentDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_document_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.GoogleVision -> {
                            val countDayLeft = getFreeUsageRightCountVision()
                            val reason = UpgradeToProReason.VisionDailyLimitFinished(model)
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft, R.string.conversation_upgrade_to_pro_vision_text, reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.GPT4 -> {
                            val countDayLeft = getFreeUsageRightCountGPT4()
                            val reason = UpgradeToProReason.GPT4DailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.oops_daily_limit_gpt4,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.GPT4o -> {
                            val countDayLeft = getFreeUsageRightCountGPT4o()
                            val reason = UpgradeToProReason.GPT4oDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.oops_daily_limit_gpt4,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Bard -> {
                            val countDayLeft = getFreeUsageRightCountBard()
                            val reason = UpgradeToProReason.BardDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.oops_daily_limit_bard,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.ImageGenerator -> {
                            val countDayLeft = getFreeUsageRightCountImageGenerator()
                            val reason = UpgradeToProReason.ImageGenerationDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_image_generation_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Llama2 -> {
                            val countDayLeft = getFreeUsageRightCountLlama2()
                            val reason = UpgradeToProReason.Llama2DailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Nova -> {
                            val countDayLeft = getFreeUsageRightCountAppDefault()
                            val reason = UpgradeToProReason.NovaDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Gemini -> {
                            val countDayLeft = getFreeUsageRightCountGemini()
                            val reason = UpgradeToProReason.GeminiDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }
                    }
                }
                itemList.add(conversationUpgradeItem)
                logEvent(AnalyticEvent.LND_CHAT_NOT_PRO())
            } else {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveUpgradeToProClosure1x2.invoke(item)
                }
            }
            _conversationItems.value = itemList
        }
    }

    internal fun addRemoveRetryQuestionRow(add: Boolean) {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.remove(ConversationItem.ConversationQuestionRetry)
                itemList.add(ConversationItem.ConversationQuestionRetry)
            } else {
                itemList.remove(ConversationItem.ConversationQuestionRetry)
            }
            _conversationItems.value = itemList
        }
    }

}
