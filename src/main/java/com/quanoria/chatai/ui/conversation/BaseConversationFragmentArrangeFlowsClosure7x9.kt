/*
 * Collects the image daily-limit flow and, for each limit it emits, asks the fragment for a
 * navigation action and then navigates to it.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x9(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.conversationViewModel.imageDailyLimitFlow
            .collectLatest { limit ->
                val action = fragment.showImageGeneratorDailyLimitDialogFragment(limit)
                // A null action means no dialog is shown, and a missing nav controller also skips
                // navigation.
                if (action != null) fragment.findNavControllerSafely()?.navigateSafely(action)
            }
    }
}
