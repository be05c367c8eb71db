/*
 * Builds the copy confirmation balloon: a small white label on a dark background, wrapped to its
 * text. Its arrow sits at the bottom centre, so it points down at the view it is shown above. It
 * fades in and out and closes itself after one second.
 */
package com.quanoria.chatai.util

import ai.chat.appx.R
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.createBalloon

/**
 * The short "copied" tooltip shown above a view after its text went to the clipboard.
 */
class CopiedBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return createBalloon(context) {
            setText(context.getText(R.string.copied_text))
            setTextColor(Color.WHITE)
            setTextSize(12f)
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            setPaddingHorizontal(12)
            setPaddingVertical(6)
            setCornerRadius(8f)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            // 0.5f puts the arrow at the horizontal centre of the balloon.
            setArrowPosition(0.5f)
            setBackgroundColor(ContextCompat.getColor(context, R.color.black_80))
            setBalloonAnimation(BalloonAnimation.FADE)
            setAutoDismissDuration(AUTO_DISMISS_DURATION)
            // Tying the balloon to the lifecycle owner lets the library dismiss it together with
            // that owner.
            setLifecycleOwner(lifecycle)
        }
    }

    companion object {
        /**
         * The delay is in milliseconds, so the balloon closes by itself one second after it is
         * shown.
         */
        private const val AUTO_DISMISS_DURATION = 1000L
    }
}
