/*
 * Maps each id from the view model's longFlow to a destination through
 * HomeFragmentDirections.directionForId and navigates there with navigateSafely.
 */
package com.quanoria.chatai.ui.home

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Navigates to the destination for each id emitted by the view model.
internal class HomeFragmentObserveFlowsClosure1x1x6(
    private val viewModel: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null nav controller skips the id; no bundle is built, so the direction alone carries
        // what the target receives.
        viewModel.longFlow().collectLatest { id ->
            fragment.findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.directionForId(id)
            )
        }
    }
}
