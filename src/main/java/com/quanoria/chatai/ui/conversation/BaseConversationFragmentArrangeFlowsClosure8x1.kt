/*
 * Watches the navigation view model's camera flow and routes the Camera, Vision and
 * FirstTimeScanText values to the matching navigation method on the fragment.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.core.data.NavigationUIData
import com.quanoria.chatai.viewmodel.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class BaseConversationFragmentArrangeFlowsClosure8x1(
    private val navigationViewModel: NavigationViewModel,
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launching a child coroutine lets invoke return at once instead of suspending for as long
        // as the flow is collected.
        scope.launch {
            navigationViewModel.cameraFlow
                .collectLatest {
                    // Any other value is ignored here.
                    when (it) {
                        NavigationUIData.Camera ->
                            fragment.navigateCamera()
                        NavigationUIData.Vision ->
                            fragment.navigateVisionCamera()
                        NavigationUIData.FirstTimeScanText ->
                            fragment.navigateScanTextDialog()
                        else -> Unit
                    }
                }
        }
    }
}
