package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.exception.Failure
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ConversationViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val historyRepository: HistoryRepository
) : ViewModel() {

    private var failureRetryCount = 0
    private var didUserSearchFunctionError = false

    private val conversationID: LiveData<Long> = MutableLiveData()

    private val infoDialogChannel = Channel<Int>()


    private fun handleErrorWithRetry(
        failure: Failure,
        onRetryAction: suspend () -> Unit,
        onRetryLimitReached: () -> Unit
    ) {
        if (failureRetryCount < 3) {
            failureRetryCount++
            viewModelScope.launch {
                delay(500) // Wait briefly before retrying
                analyticsManager.sendEvent(
                    AnalyticEvent.Error_Request_Retry(
                        AnalyticValue(failure.errorCode()),
                        AnalyticValue(failure.errorMessage()),
                        AnalyticValue(failureRetryCount)
                    )
                )
                onRetryAction()
                // Image generation is retried through its own request; every other model (or none) restarts the stream
                when (selectedModel.value?.model) {
                    null,
                    ChatBotModel.ChatGPT35,
                    ChatBotModel.GPT4,
                    ChatBotModel.BARD,
                    ChatBotModel.Vision,
                    ChatBotModel.GoogleVision,
                    ChatBotModel.Document,
                    ChatBotModel.LLAMA2,
                    ChatBotModel.AppDefaultBot,
                    ChatBotModel.Gemini,
                    ChatBotModel.GPT4o -> startStreamEvent()
                    ChatBotModel.ImageGenerator -> getChatImage()
                    else -> {}
                }
            }
        } else {
            onRetryLimitReached()
        }
    }

    private fun handleFirebaseAuthTokenError(failure: Failure) {
        if (failureRetryCount < 3) {
            failureRetryCount++
            setConversationUIState(ConversationUIState.ConversationProcessState)
            Firebase.auth.currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
                viewModelScope.launch(
                    block = ConversationViewModelHandleFirebaseAuthTokenErrorClosure1x1(
                        task,
                        this@ConversationViewModel,
                        failure
                    )
                )
            } ?: viewModelScope.launch {
                beforeHandleConversationFailure(failure)
                addRemoveRetryQuestionRow(true)
                infoDialogChannel.send(R.string.conversation_error_message_unexpected_error_text)
            }
        } else {
            viewModelScope.launch {
                beforeHandleConversationFailure(failure)
                addRemoveRetryQuestionRow(true)
                infoDialogChannel.send(R.string.conversation_error_message_unexpected_error_text)
            }
        }
    }

    private fun handleSearchFunctionError() {
        viewModelScope.launch {
            setConversationUIState(ConversationUIState.ConversationProcessState)
            addRemoveDummyAnswer(
                true,
                R.string.conversation_searching_the_web,
                ConversationLottieData(R.raw.dummy_answer_web_searching, -1)
            )
            didUserSearchFunctionError = true
            delay(2000)
            startStreamEvent()
            didUserSearchFunctionError = false
        }
    }


    private fun incrementFinishReasonLengthCount() {
        viewModelScope.launch {
            conversationID.value?.let { id ->
                historyRepository.updateFinishReasonLengthCount(id, 0)
            }
        }
    }


}
