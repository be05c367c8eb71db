/*
 * Collects ask-question results from the conversation view model and reacts on the fragment. A
 * free or premium character-limit result opens the matching info dialog, which receives the
 * result's character size. A successful question clears the chat input. Any other result is
 * ignored.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x5(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handling of an older result if a newer one arrives before that
        // handling finishes.
        fragment.conversationViewModel.askQuestionActionResultFlow.collectLatest { askQuestionActionResultState ->
            when (askQuestionActionResultState) {
                is AskQuestionActionResultState.CharLimitFree -> {
                    // When no nav controller is returned, the free-limit dialog is skipped and the
                    // result is not handled again.
                    fragment.findNavControllerSafely()?.let {
                        it.navigateSafely(
                            fragment.showChatCharLimitFreeInfoDialogFragment(askQuestionActionResultState.charSize)
                        )
                    }
                }
                is AskQuestionActionResultState.CharLimitPremium -> {
                    // The premium case follows the same pattern and passes the same charSize field
                    // on to the premium dialog.
                    fragment.findNavControllerSafely()?.let {
                        it.navigateSafely(
                            fragment.showChatCharLimitPremiumInfoDialogFragment(askQuestionActionResultState.charSize)
                        )
                    }

                }
                is AskQuestionActionResultState.SuccessQuestion -> {
                    // editTextChat is nullable, so the clear is skipped when there is no input
                    // view.
                    fragment.editTextChat?.setText("")
                }
                else -> {}
            }
        }
    }


}
