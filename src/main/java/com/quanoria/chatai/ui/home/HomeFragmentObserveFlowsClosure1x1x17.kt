/*
 * Reacts to each free-credit-info event from the home view model by navigating from the home
 * screen to the free credit info screen, always passing arguments that mark the main page as the
 * origin.
 */
package com.quanoria.chatai.ui.home

import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoNavigationEnum
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFragmentObserveFlowsClosure1x1x17(private val homeViewModel: HomeViewModel, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The emitted value is never read, so only the arrival of an event matters, and a newer
        // event cancels any block still in progress.
        homeViewModel.freeCreditInfoFlow.collectLatest {
            // With no nav controller available, the safe call skips navigation and that event is
            // lost rather than retried.
            fragment.findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.HomeFragmentNavActions.actionHomeFragmentToFreeCreditInfoFragment(
                    FreeCreditInfoArgsData(
                        freeCreditInfoNavigationEnum = FreeCreditInfoNavigationEnum.MainPage
                    )
                )
            )
        }
    }
}
