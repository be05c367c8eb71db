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
    private val inviteFriendsViewModel: InviteFriendsViewModel by viewModels()

    override fun getDialogData() =
        BaseDialogData(
            iconID = R.drawable.ic_info_congrats,
            analyticalEvent = AnalyticEvent.LND_Congrats(),
            title = getText(R.string.congrats_title),
            text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.congrats_text),
                        inviteFriendsViewModel.requiredInvitationCountForPro,
                        inviteFriendsViewModel.durationForFreeAccess,
                    ),
                    Html.FROM_HTML_MODE_LEGACY,
                ),
            leftButtonData =
                BaseDialogButtonData(
                    text = getText(R.string.congrats_button),
                    analyticalEvent = AnalyticEvent.BTN_Congrats(),
                    onClick = {
                        closeDialog()
                    },
                ),
        )
}
