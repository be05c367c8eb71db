/*
 * Collects the GPT-4 daily limit flow. For each emitted value it opens the daily-limit dialog with
 * that value, but only when a nav controller is available.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x8(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.conversationViewModel.gpt4DailyLimitFlow.collectLatest {
            // The action is built only after a nav controller is found, so no action is built when
            // navigation is unavailable.
            fragment.findNavControllerSafely()?.let { navController ->
                val action = fragment.showGpt4DailyLimitDialogFragment(it)
                navController.navigateSafely(
                    action
                )
            }
        }
    }


}
