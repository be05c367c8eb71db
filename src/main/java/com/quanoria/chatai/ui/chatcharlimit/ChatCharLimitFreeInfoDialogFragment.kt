/*
 * Shows the free-tier character-limit dialog, with the allowed length filled into its HTML info
 * text. The primary button asks the view model for the ChatCharLimit paywall destination and
 * navigates there, and cancel closes the dialog.
 */
package com.quanoria.chatai.ui.chatcharlimit

import ai.chat.appx.R
import android.text.Html
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely

class ChatCharLimitFreeInfoDialogFragment : BaseDialogFragment() {

    /**
     * Read lazily, and charSize comes from these navigation arguments.
     */
    private val navArgs: ChatCharLimitPremiumInfoDialogFragmentArgs by navArgs()
    private val viewModel: ChatCharLimitFreeInfoPopupViewModel by viewModels()
    /**
     * The character size is formatted into the string before HTML parsing, so markup in the
     * template becomes spans. Flag 0 is the legacy mode. getString here needs the fragment
     * attached.
     */
    override fun getDialogData() = BaseDialogData(
        iconRes = R.drawable.ic_chat_char_limit_info,
        lndEvent = AnalyticEvent.LND_Chat_Char_Limit_Free(),
        titleText = getString(R.string.oops_title_text),
        infoText = Html.fromHtml(
            String.format(
                getString(R.string.chat_char_limit_free_info_info_text),
                navArgs.charSize
            ),
            0
        ),
        primaryButton = BaseDialogButtonData(
            getText(R.string.chat_char_limit_premium_button_text),
            null,
            this::primaryButtonAction
        ),
        secondaryButton = BaseDialogButtonData(
            getString(R.string.cancel_text),
            null,
            this::closeDialog
        )
    )

    private fun primaryButtonAction() {
        val navigationDirection =
            viewModel.getPaywallNavigationDirection(PaywallNavigationEnum.ChatCharLimit)
        // If no NavController is found, the safe call skips navigation and the dialog stays open.
        findNavControllerSafely()?.navigateSafely(
            navigationDirection.directionId,
            navigationDirection.bundle
        )
    }

}
