/*
 * Handles a failed token count request by only logging it at debug level, which leaves
 * questionTokenCount unchanged.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.exception.Failure
import timber.log.Timber

internal object ConversationViewModelGetTokenCountClosure1x2 : (Failure) -> Unit {
    override fun invoke(value: Failure) {
        Timber.d("ConversationViewModel: Token Count failure: $value")
    }
}
