/*
 * Builds the popup balloon shown on a long press, taking only its content layout from a subclass
 * and fixing every other style setting here.
 */
package com.quanoria.chatai.ui.longpress

import ai.chat.appx.R
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.createBalloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

abstract class LongPressActionFactory  : Balloon.Factory(){
    /**
     * Subclasses return the layout inflated as the balloon's content.
     */
    abstract fun getLayoutResId(): Int

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return createBalloon(context) {
            setLayout(getLayoutResId())
            // Int.MIN_VALUE is the library's wrap-content size, so height follows the inflated
            // layout.
            setHeight(Int.MIN_VALUE)
            // Width is 60% of the screen width.
            setWidthRatio(0.6f)
            setIsVisibleOverlay(true)
            setArrowSize(0)
            setMarginResource(R.dimen.spacing_large)
            setCornerRadiusResource(R.dimen.spacing_large)
            setOverlayShape(BalloonOverlayRoundRect(R.dimen.spacing_large, R.dimen.spacing_large))
            setOverlayColor(ContextCompat.getColor(context, R.color.black_80))
            // Binds the balloon to the caller's lifecycle owner, which may be null.
            setLifecycleOwner(lifecycle)
        }
    }
}
