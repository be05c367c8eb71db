/*
 * Shows a one-button dialog whose title comes from an HTML-formatted string resource, with a plain
 * subtitle and a button that closes it. Analytics events for showing the dialog and pressing the
 * button go into the dialog data. Hilt injects a PreferenceManager, and the dialog records that
 * the user has seen it once its view exists, not when it is dismissed.
 */
package com.quanoria.chatai.ui.prothroughotheracc

import ai.chat.appx.R
import android.os.Bundle
import android.text.Html
import android.view.View
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ProThroughOtherAcc superclass on top of BaseDialogFragment, and it fills
 * preferenceManager before the view is created.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class ProThroughOtherAcc : Hilt_ProThroughOtherAcc() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun getDialogData(): BaseDialogData {
        val iconRes = R.drawable.ic_pro_through_other_acc
        val lndEvent = AnalyticEvent.LND_Pro_Through_Other_Acc()
        // The title is parsed as HTML, so any markup in the resource becomes styled text instead
        // of literal tags.
        val titleText =
            Html.fromHtml(getString(R.string.pro_through_other_acc_title), Html.FROM_HTML_MODE_LEGACY)
        val infoText = getString(R.string.pro_through_other_acc_subtitle)
        val buttonText = getText(R.string.pro_through_other_acc_button)
        val buttonEvent = AnalyticEvent.BTN_Pro_Through_Other_Acc()
        val primaryButton =
            BaseDialogButtonData(buttonText, buttonEvent, ::closeDialog)
        return BaseDialogData(iconRes, lndEvent, titleText, infoText, primaryButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including recreation, and only ever sets the flag to
        // true.
        preferenceManager.setDidUserSeeProThroughOtherAcc(true)
    }
}
