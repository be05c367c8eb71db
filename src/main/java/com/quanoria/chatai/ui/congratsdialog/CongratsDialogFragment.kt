/*
 * Supplies the base fragment with a congratulations dialog's data: an icon, a title, an HTML body
 * and one button that closes the dialog, each with an analytics event. All values are read when
 * getDialogData is called.
 */
package com.quanoria.chatai.ui.congratsdialog

import ai.chat.appx.R
import android.text.Html
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel

class CongratsDialogFragment :
    BaseDialogFragment() {
    /**
     * Scoped to this fragment by viewModels() and created on first access inside getDialogData.
     */
    private val inviteFriendsViewModel: InviteFriendsViewModel by viewModels()

    /**
     * The body string resource is formatted with the required invitation count and then the
     * free-access duration, in that order. It is then parsed as legacy-mode HTML, so markup in the
     * resource shows styled.
     */
    override fun getDialogData() =
        BaseDialogData(
            iconRes = R.drawable.ic_info_congrats,
            lndEvent = AnalyticEvent.LND_Congrats(),
            titleText = getText(R.string.congrats_title),
            infoText =
                Html.fromHtml(
                    String.format(
                        getString(R.string.congrats_text),
                        inviteFriendsViewModel.requiredInvitationCountForPro,
                        inviteFriendsViewModel.durationForFreeAccess,
                    ),
                    Html.FROM_HTML_MODE_LEGACY,
                ),
            primaryButton =
                BaseDialogButtonData(
                    buttonText = getText(R.string.congrats_button),
                    buttonEvent = AnalyticEvent.BTN_Congrats(),
                    buttonAction = {
                        closeDialog()
                    },
                ),
        )
}
