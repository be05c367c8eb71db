/*
 * Collects answer results from the conversation view model and turns them into review prompts. A
 * custom-wall result opens the review bottom sheet through navigation. A native-review result
 * calls the fragment's requestReviewFlow instead.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x6(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.conversationViewModel.answerActionResultFlow.collectLatest { chatResponseResultState ->
            when (chatResponseResultState) {
                is ChatResponseResultState.CustomWallReview -> {
                    // Without a nav controller the bottom sheet is not shown. Every state other
                    // than these two review cases passes through with no effect.
                    fragment.findNavControllerSafely()?.let {
                        it.navigateSafely(fragment.showChatReviewBottomSheetDialogFragment())
                    }
                }
                is ChatResponseResultState.NativeReview -> fragment.requestReviewFlow()
                else -> {}
            }
        }
    }


}
