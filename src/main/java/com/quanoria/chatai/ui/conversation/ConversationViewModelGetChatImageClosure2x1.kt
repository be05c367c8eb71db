package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.response.ChatImageResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ConversationViewModelGetChatImageClosure2x1(
    private val viewModel: ConversationViewModel,
    private val isResponseSuccess: AtomicReference<Boolean?>,
) : (ChatImageResponse) -> Unit {
    override fun invoke(response: ChatImageResponse) {
        with(viewModel) {
            viewModelScope.launch {
                addRemoveDummyAnswer(
                    addOrRemove = true,
                    lottieData = ConversationLottieData(
                        rawId = R.raw.dummy_answer_check_state,
                        rawIdSize = 0,
                    ),
                )
                delay(2000)
                addRemoveDummyAnswer(addOrRemove = false)
                conversationUIState = ConversationUIState.ConversationIdleState
                logApiRespondedSuccess()
                isResponseSuccess.set(true)
                failureRetryCount = 0
                getConversationTitle()
                insertImageResponse(response)
            }
        }
    }
}
