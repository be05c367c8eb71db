/*
 * Handles a question the user asks: it updates the retry and preset-answer rows, queues the
 * question, then picks a path by the selected model. Image, vision and document models each get
 * their own coroutine in the view model's scope. Any other model, or no selection at all, shows
 * loading dots, counts tokens and starts streaming.
 */
package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import kotlinx.coroutines.launch

internal class ConversationViewModelAskQuestionClosure1x1(
    private val viewModel: ConversationViewModel,
    private val question: String,
) : (() -> Unit) {
    override fun invoke() {
        with(viewModel) {
            addRemoveRetryQuestionRow(false)
            addToPendingQuestion(question)
            removeIfAnyDefaultPresetAnswerExist()
            when (selectedModel.value?.model) {
                ChatBotModel.ImageGenerator -> {
                    viewModelScope.launch(block = ConversationViewModelAskQuestionClosure1x1x1(viewModel))
                }
                // Both vision models share one coroutine body, which also receives the question
                // text.
                ChatBotModel.Vision, ChatBotModel.GoogleVision -> {
                    viewModelScope.launch(block = ConversationViewModelAskQuestionClosure1x1x2(viewModel, question))
                }
                ChatBotModel.Document -> {
                    viewModelScope.launch(block = ConversationViewModelAskQuestionClosure1x1x3(viewModel, question))
                }
                else -> {
                    addRemoveLoadingDots(true)
                    getTokenCount(question)
                    startStreamEvent()
                }
            }
        }
    }
}
