/*
 * Stores the token count from a successful response in the view model's questionTokenCount,
 * replacing any earlier value.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.response.TokenCountResponse

internal class ConversationViewModelGetTokenCountClosure1x1(
    private val viewModel: ConversationViewModel
) : (TokenCountResponse) -> Unit {
    override fun invoke(value: TokenCountResponse) {
        viewModel.questionTokenCount = value.token
    }
}
