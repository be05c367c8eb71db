/*
 * Suspend block that makes two addRemoveDummyAnswer calls in sequence, pausing two seconds after
 * each one, and then calls getChatImage.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConversationViewModelAskQuestionClosure1x1x1(
    private val viewModel: ConversationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addRemoveDummyAnswer(
            true,
            R.string.creating_prompt_text,
            ConversationLottieData(R.raw.dummy_answer_creating_prompt, -1)
        )
        // The delay suspends the coroutine without blocking the thread, so 2000 ms pass before the
        // second call and another 2000 ms before getChatImage.
        delay(2000)
        viewModel.addRemoveDummyAnswer(
            true,
            R.string.generating_your_idea_text,
            ConversationLottieData(R.raw.dummy_answer_image_generation, -1)
        )
        delay(2000)
        viewModel.getChatImage()
    }
}
