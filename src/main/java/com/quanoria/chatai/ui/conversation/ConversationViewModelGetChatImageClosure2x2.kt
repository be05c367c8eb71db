/*
 * Failure handler for the chat image request: it stores false in the shared reference, then hands
 * the error to the view model's common failure handling.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.exception.Failure
import java.util.concurrent.atomic.AtomicReference

internal class ConversationViewModelGetChatImageClosure2x2(
    private val isResponseSuccess: AtomicReference<Boolean?>,
    private val viewModel: ConversationViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        isResponseSuccess.set(false)
        viewModel.handleConversationFailure(failure)
    }
}
