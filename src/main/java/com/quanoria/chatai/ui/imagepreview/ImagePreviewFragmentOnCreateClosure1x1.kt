package com.quanoria.chatai.ui.imagepreview

import kotlinx.coroutines.CoroutineScope

// Hands each download result to the dialog that tells it
internal class ImagePreviewFragmentOnCreateClosure1x1(
    private val fragment: ImagePreviewFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the scope lives, handling the results in the order they were sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Built once and reused for every result.
        val onDownloadResult = ImagePreviewFragmentOnCreateClosure1x1x1(fragment)
        fragment.viewModel.downloadResultFlow.collect { isSuccess ->
            onDownloadResult(isSuccess)
        }
    }
}
