/*
 * Launches one child coroutine that collects the navigation model's camera flow and turns two
 * NavigationUIData values into fragment navigation calls, ignoring every other value.
 */
package com.quanoria.chatai.ui.home

import com.quanoria.chatai.core.data.NavigationUIData
import com.quanoria.chatai.viewmodel.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Observes camera-related navigation events and forwards them to the fragment.
 */
internal class HomeFragmentObserveFlowsClosure3x1(
    private val model: NavigationViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels the handling of an older value when a newer one arrives, so
            // only the newest event is sure to finish.
            model.cameraFlow.collectLatest { flow ->
                when (flow) {
                    NavigationUIData.Camera -> fragment.navigateCamera()
                    NavigationUIData.FirstTimeScanText -> fragment.navigateScanTextDialog()
                    else -> Unit
                }
            }
        }
    }
}
