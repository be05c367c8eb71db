package com.quanoria.chatai.ui.home

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Navigates on every event emitted by the view model; the value itself is ignored.
internal class HomeFragmentObserveFlowsClosure1x1x7(
    private val viewModel: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow().collectLatest {
            fragment.findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.directionForEvent()
            )
        }
    }
}
