/*
 * Starts seventeen child coroutines in the caller's scope, one per observer block, each built from
 * the same home model and fragment. Each launch returns at once, so invoke finishes without
 * waiting and the blocks then run concurrently as children of that scope, ending when it is
 * cancelled.
 */
package com.quanoria.chatai.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches every home flow observer in the given scope.
 */
internal class HomeFragmentObserveFlowsClosure1x1(
    private val model: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * No state is kept here, so calling invoke twice on one scope starts a second, independent set
     * of seventeen observers.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This order is only the order of submission; when each block first runs depends on the
        // scope's dispatcher.
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x1(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x2(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x3(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x4(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x5(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x6(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x7(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x8(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x9(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x10(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x11(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x12(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x13(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x14(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x15(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x16(model, fragment))
        scope.launch(block = HomeFragmentObserveFlowsClosure1x1x17(model, fragment))
    }
}
