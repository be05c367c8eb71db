package com.quanoria.chatai.ui.home

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Navigates to the main graph destination for each request emitted by the view model.
internal class HomeFragmentObserveFlowsClosure1x1x1(
    private val homeViewModel: HomeViewModel,
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handler of an older request when a newer one arrives. Each
        // request reaches navigateSafely as it is collected.
        homeViewModel.navigationRequests().collectLatest { request ->
            fragment.findNavControllerSafely()?.navigateSafely(
                request,
            )
        }
    }
}
