/*
 * Builds the preview's more-action popup from its layout, sized to its content and with no arrow.
 * A click anywhere on it dismisses it. Passing the lifecycle owner lets Balloon dismiss it when
 * that lifecycle ends.
 */
package com.quanoria.chatai.ui.imagepreview

import ai.chat.appx.R
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec

/** The menu under the image preview's "more" button; it holds the report action (btnReportAction). */
class ImagePreviewMoreActionBalloonFactory : Balloon.Factory() {
    /**
     * The lifecycle may be null, and then the balloon is not tied to any lifecycle.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return Balloon.Builder(context)
            .setLayout(R.layout.image_preview_more_action_layout)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowSize(0)
            .setDismissWhenClicked(true)
            .setLifecycleOwner(lifecycle)
            .build()
    }
}
