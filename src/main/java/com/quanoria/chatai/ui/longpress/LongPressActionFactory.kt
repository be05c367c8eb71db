package com.quanoria.chatai.ui.longpress

import ai.chat.appx.R
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.createBalloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

abstract class LongPressActionFactory  : Balloon.Factory(){
    abstract fun getLayoutResId(): Int

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return createBalloon(context) {
            c1(getLayoutResId())
            Y0(Int.MIN_VALUE)
            p1(0.6f)
            b1(true)
            U0(0)
            e1(R.dimen.spacing_large)
            X0(R.dimen.spacing_large)
            setOverlayShape(BalloonOverlayRoundRect(R.dimen.spacing_large, R.dimen.spacing_large))
            f1(ContextCompat.getColor(context, R.color.black_80))
            setLifecycleOwner(lifecycle)
        }
    }
}
