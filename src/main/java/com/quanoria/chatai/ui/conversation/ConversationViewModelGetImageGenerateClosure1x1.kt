/*
 * Handles an image generation result. Both the analytics value and the stored image state follow
 * value.isSuccess: true records "success" and Success, false records "fail" and Failure.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.response.ImageGeneratorResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue

internal class ConversationViewModelGetImageGenerateClosure1x1(
    private val viewModel: ConversationViewModel
) : (ImageGeneratorResult) -> Unit {
    override fun invoke(value: ImageGeneratorResult) {
        viewModel.logEvent(
            AnalyticEvent.Image_Created(
                value = AnalyticValue(if (value.isSuccess) "success" else "fail")
            )
        )
        // The image to update is picked by the URL carried in the result.
        viewModel.updateHistoryDetailImageState(
            imageUri = value.imageUrl,
            imageState = if (value.isSuccess)
                ConversationItemImageState.Success else ConversationItemImageState.Failure
        )
    }
}
