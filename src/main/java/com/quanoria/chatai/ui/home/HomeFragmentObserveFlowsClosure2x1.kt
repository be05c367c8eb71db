package com.quanoria.chatai.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Observes start screens from the model and lets the fragment navigate to them.
 */
internal class HomeFragmentObserveFlowsClosure2x1(
    private val model: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // If navigateToStartScreen suspends, collectLatest cancels that call when a newer
            // screen arrives, so only the latest screen is fully handled.
            model.startScreenFlow.collectLatest { screen ->
                fragment.navigateToStartScreen(screen)
            }
        }
    }
}
