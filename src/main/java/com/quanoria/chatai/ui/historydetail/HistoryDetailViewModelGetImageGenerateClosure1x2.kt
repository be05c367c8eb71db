/*
 * Handles a failed image generation call by marking the image for the captured request data as
 * failed.
 */
package com.quanoria.chatai.ui.historydetail

import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.exception.Failure
import com.quanoria.chatai.ui.conversation.ConversationItemImageState

class HistoryDetailViewModelGetImageGenerateClosure1x2(
    private val model: HistoryDetailViewModel,
    private val data: ImageGenerationData
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // Uses the captured request's URL, and the failure value is not read.
        model.updateHistoryDetailImageState(data.imageUrl, ConversationItemImageState.Failure)
    }
}
