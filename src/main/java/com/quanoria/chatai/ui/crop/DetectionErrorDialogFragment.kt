/*
 * Gives BaseDialogFragment the content of a one-button dialog: an icon, a title, a description, a
 * landing event, and an OK button that carries its own event and has closeDialog as its action.
 */
package com.quanoria.chatai.ui.crop

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

/** Tells the user that no text was found in the cropped picture. */
class DetectionErrorDialogFragment : BaseDialogFragment() {
    /**
     * Built fresh on every call from string resources read with getText, which keeps their styling
     * as a CharSequence.
     */
    override fun getDialogData(): BaseDialogData =
        BaseDialogData(
            iconRes = R.drawable.ic_ocr_not_detected,
            lndEvent = AnalyticEvent.LND_Ocr_Not_Detected(),
            titleText = getText(R.string.detection_error_dialog_title),
            infoText = getText(R.string.detection_error_dialog_description),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.ok_text),
                buttonEvent = AnalyticEvent.BTN_Ocr_Not_Detected(),
                buttonAction = ::closeDialog
            ),
        )
}
