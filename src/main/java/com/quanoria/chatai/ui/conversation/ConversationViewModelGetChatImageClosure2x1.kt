/*
 * Success handler for a chat image request. It flags success in the shared reference, then in a
 * view-model coroutine shows a check-state animation for two seconds and removes it. It then sets
 * the UI to idle, logs success, resets the retry count, fetches the title and stores the image
 * response.
 */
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
            // Set before the coroutine starts, so readers of the reference see success without
            // waiting out the delay.
            isResponseSuccess.set(true)
            viewModelScope.launch {
                addRemoveDummyAnswer(
                    add = true,
                    data = ConversationLottieData(
                        lottieRaw = R.raw.dummy_answer_check_state,
                        repeatCount = 0,
                    ),
                )
                delay(2000)
                addRemoveDummyAnswer(add = false)
                setConversationUIState(ConversationUIState.ConversationIdleState)
                logApiRespondedSuccess()
                failureRetryCount = 0
                getConversationTitle()
                insertImageResponse(response)
            }
        }
    }
}
