/*
 * Handles a failed image generation. It logs a "fail" image event and marks the image Failure. The
 * image is picked by the imageUrl of the request data given at construction, not by anything in
 * the failure.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.exception.Failure
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue

internal class ConversationViewModelGetImageGenerateClosure1x2(
    private val viewModel: ConversationViewModel,
    private val imageGenerationData: ImageGenerationData
) : (Failure) -> Unit {
    override fun invoke(value: Failure) {
        viewModel.logEvent(
            AnalyticEvent.Image_Created(
                value = AnalyticValue("fail")
            )
        )
        viewModel.updateHistoryDetailImageState(
            imageUri = imageGenerationData.imageUrl,
            imageState = ConversationItemImageState.Failure
        )
    }
}
