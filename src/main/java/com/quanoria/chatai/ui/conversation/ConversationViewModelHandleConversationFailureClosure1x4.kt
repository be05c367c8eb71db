/*
 * Holds a failure given at construction and, when invoked, passes it to the view model's
 * showMaintenanceDialogAfterFailure.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.exception.Failure

internal class ConversationViewModelHandleConversationFailureClosure1x4(
    private val viewModel: ConversationViewModel,
    private val failure: Failure
) : () -> Unit {
    override fun invoke() = viewModel.showMaintenanceDialogAfterFailure(failure)
}
