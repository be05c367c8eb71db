/*
 * Turns paywall navigation events into navigation: the view model maps each emitted value to an
 * action id and an argument bundle, which are then handed to the nav controller.
 */
package com.quanoria.chatai.ui.home

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFragmentObserveFlowsClosure1x1x2(private val homeViewModel: HomeViewModel, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The direction is resolved through fragment.homeViewModel, not through the homeViewModel
        // this class collects from.
        homeViewModel.paywallNavigationFlow.collectLatest { pne ->
            val directions = fragment.homeViewModel.getPaywallNavigationDirection(pne)
            // The resolved id and bundle pass straight through, and nothing happens when no nav
            // controller is available.
            fragment.findNavControllerSafely()?.navigateSafely(
                actionId = directions.directionId,
                args = directions.bundle
            )
        }
    }
}
