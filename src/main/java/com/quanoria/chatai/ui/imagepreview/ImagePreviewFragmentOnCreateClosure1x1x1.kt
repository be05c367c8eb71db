/*
 * Serves as a suspend callback on a Boolean, holding the preview fragment so it can reach its view
 * model, plan label and navigation.
 */
package com.quanoria.chatai.ui.imagepreview

import androidx.navigation.NavDirections
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely

// Logs a download result and shows the matching dialog
internal class ImagePreviewFragmentOnCreateClosure1x1x1(
    private val fragment: ImagePreviewFragment,
) : suspend (Boolean) -> Unit {

    /**
     * true logs "success" and opens the success destination, while false logs "fail" and opens the
     * fail destination. Both events carry the plan label, and nothing navigates when
     * findNavControllerSafely yields null.
     */
    override suspend fun invoke(isSuccess: Boolean) {
        val directions: NavDirections
        if (isSuccess) {
            fragment.viewModel.logEvent(
                AnalyticEvent.BTN_Download_Created_Image(AnalyticValue("success"), fragment.getPlanAnalyticValue())
            )
            directions = ImagePreviewFragmentDirections.toDownloadSuccess()
        } else {
            fragment.viewModel.logEvent(
                AnalyticEvent.BTN_Download_Created_Image(AnalyticValue("fail"), fragment.getPlanAnalyticValue())
            )
            directions = ImagePreviewFragmentDirections.toDownloadFail()
        }
        fragment.findNavControllerSafely()?.navigateSafely(directions)
    }
}
