/*
 * Shows an explanation dialog about the microphone permission. It has an icon, title, subtitle,
 * and one OK button that only closes the dialog. Analytics events for showing the dialog and
 * pressing the button are passed to the base dialog along with the content.
 */
package com.quanoria.chatai.ui.permission

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class MicrophonePermissionInfoDialogFragment : BaseDialogFragment() {

    override fun getDialogData(): BaseDialogData {
        val iconRes = R.drawable.ic_microphone_permission_info_dialog
        val lndEvent = AnalyticEvent.LND_Mic_Permission_Educational_Popup()
        val titleText = getText(R.string.mic_permission_popup_title)
        val infoText = getText(R.string.mic_permission_popup_subtitle)
        // getText keeps any styled spans from the resource, while getString in the pro-user dialog
        // returns plain text.
        val buttonText = getText(R.string.ok_text)
        val buttonEvent = AnalyticEvent.BTN_Mic_Permission_Educational_Popup()
        val primaryButton =
            BaseDialogButtonData(buttonText, buttonEvent, ::closeDialog)
        return BaseDialogData(iconRes, lndEvent, titleText, infoText, primaryButton)
    }
}
