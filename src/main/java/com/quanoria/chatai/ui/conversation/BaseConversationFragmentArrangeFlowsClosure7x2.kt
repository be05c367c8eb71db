/*
 * Opens the maintenance dialog each time the view model's maintenance flow emits, passing the
 * emitted value straight through as the dialog's argument.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BaseConversationFragmentArrangeFlowsClosure7x2(
    private val fragment: BaseConversationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.conversationViewModel.maintenanceFlow.collectLatest {
            // With no nav controller found, the emission is simply dropped.
            fragment.findNavControllerSafely()?.navigateSafely(
                MainNavDirections.toMaintenanceDialog(
                    it
                )
            )
        }
    }
}
