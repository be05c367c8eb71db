package com.quanoria.chatai.ui.historydetail

import ai.chat.appx.R
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

class HistoryDetailOptionsBalloonFactory : Balloon.Factory() {
    override fun a(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        return Balloon.Builder(context)
            .c1(R.layout.history_detail_option_action_layout)
            .Y0(Integer.MIN_VALUE)
            .p1(0.6f)
            .b1(true)
            .U0(0)
            .e1(R.dimen.stroke_medium)
            .X0(R.dimen.stroke_medium)
            .g1(
                BalloonOverlayRoundRect(
                    R.dimen.stroke_large,
                    R.dimen.stroke_large
                )
            )
            .f1(ContextCompat.getColor(context, R.color.black_40))
            .d1(lifecycleOwner)
            .a()
    }
}
