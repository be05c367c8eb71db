/*
 * Suspend block that collects the navigation view model's flow and navigates to the screen built
 * by conversationDirection for each ConversationDefaultView event; every other event type is
 * ignored.
 */
package com.quanoria.chatai.ui.historydetail

import com.quanoria.chatai.core.data.NavigationUIData
import com.quanoria.chatai.ui.conversationDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HistoryDetailFragmentOnViewCreatedClosure3x2(
    private val fragment: HistoryDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.navigationViewModel.navigationFlow().collectLatest { flow ->
            when (flow) {
                is NavigationUIData.ConversationDefaultView -> {
                    // findNavControllerSafely can return null, for example once the fragment is no
                    // longer attached, and then the navigation is silently skipped.
                    fragment.findNavControllerSafely()?.navigateSafely(conversationDirection(flow.conversation))
                }
                else -> Unit
            }
        }
    }
}
