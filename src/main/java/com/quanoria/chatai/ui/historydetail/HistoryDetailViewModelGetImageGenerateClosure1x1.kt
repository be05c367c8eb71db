/*
 * Maps an image generation result onto the view model's per-image state, keyed by the result's
 * image URL.
 */
package com.quanoria.chatai.ui.historydetail

import com.android.scaleup.network.response.ImageGeneratorResult
import com.quanoria.chatai.ui.conversation.ConversationItemImageState

class HistoryDetailViewModelGetImageGenerateClosure1x1(
    private val model: HistoryDetailViewModel
) : (ImageGeneratorResult) -> Unit {
    override fun invoke(result: ImageGeneratorResult) {
        // Only the success flag chooses the state, and the same URL is passed either way.
        if (result.isSuccess) {
            model.updateHistoryDetailImageState(
                result.imageUrl,
                ConversationItemImageState.Success
            )
        } else {
            model.updateHistoryDetailImageState(
                result.imageUrl,
                ConversationItemImageState.Failure
            )
        }
    }
}
