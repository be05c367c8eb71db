/*
 * Shows a maintenance notice by filling the data that the base dialog fragment renders: an icon,
 * title, info text and one close button. The source navigation argument is sent with the landing
 * analytics event. The close button carries its own event and calls closeDialog.
 */
package com.quanoria.chatai.ui.maintenance

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class MaintenanceDialogFragment : BaseDialogFragment() {
    /**
     * Parsed lazily from the fragment arguments, so it is first read when getDialogData builds the
     * landing event.
     */
    private val args: MaintenanceDialogFragmentArgs by navArgs()
    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            iconRes = R.drawable.ic_info_maintenance,
            lndEvent = AnalyticEvent.LND_Maintenance_Mode(AnalyticValue(args.source)),
            titleText = getText(R.string.maintenance_dialog_title_text),
            infoText = getText(R.string.maintenance_dialog_info_text),
            primaryButton = BaseDialogButtonData(
                getText(R.string.close_Text),
                buttonEvent = AnalyticEvent.BTN_Maintenance_Close(),
                buttonAction = ::closeDialog
            )
        )
    }
}
