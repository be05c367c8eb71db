/*
 * Creates the Balloon popup that shows the history detail option actions, using the option action
 * layout at 60% of the screen width with no arrow. A dimming overlay covers the screen except for
 * a round-rect cut-out around the anchor. Passing the nullable lifecycleOwner lets the library tie
 * the popup to that owner's lifecycle.
 */
package com.quanoria.chatai.ui.historydetail

import ai.chat.appx.R
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

class HistoryDetailOptionsBalloonFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        // Integer.MIN_VALUE is the Balloon library's wrap-content value, so the height follows the
        // inflated layout.
        return Balloon.Builder(context)
            .setLayout(R.layout.history_detail_option_action_layout)
            .setHeight(Integer.MIN_VALUE)
            .setWidthRatio(0.6f)
            .setIsVisibleOverlay(true)
            .setArrowSize(0)
            .setMarginResource(R.dimen.stroke_medium)
            .setCornerRadiusResource(R.dimen.stroke_medium)
            .setOverlayShape(
                BalloonOverlayRoundRect(
                    R.dimen.stroke_large,
                    R.dimen.stroke_large
                )
            )
            .setOverlayColor(ContextCompat.getColor(context, R.color.black_40))
            .setLifecycleOwner(lifecycleOwner)
            .build()
    }
}
