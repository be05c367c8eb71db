/*
 * Describes the AI assistant Pro gate dialog as BaseDialogData: a landing event, the texts, and
 * two buttons, each with its own analytics event and action.
 */
package com.quanoria.chatai.ui.aiassistantprounlock

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/** AI assistants are unlocked with Pro: continue to the AI-assistant paywall, or go back. */
@AndroidEntryPoint(BaseDialogFragment::class)
class AIAssistantProUnlockDialogFragment : Hilt_AIAssistantProUnlockDialogFragment() {

    /**
     * The primary action opens the AI-assistant paywall with PaywallNavigationEnum.AIAssistant,
     * which selects aiAssistantConfig as the paywall config, and passes null as its second
     * argument. The secondary action only closes the dialog. The getString calls run when this
     * method is called, so the fragment must be attached.
     */
    override fun getDialogData(): BaseDialogData = BaseDialogData(
        lndEvent = AnalyticEvent.LND_AI_Assistant_Pro_Unlock(),
        titleText = getString(R.string.ai_asst_pro_unlock_title),
        infoText = getString(R.string.ai_asst_pro_unlock_text),
        primaryButton = BaseDialogButtonData(
            buttonText = getString(R.string.ai_asst_pro_unlock_continue),
            buttonEvent = AnalyticEvent.BTN_AI_Assistant_Pro_Unlock_Continue(),
            buttonAction = {
                findNavControllerSafely()?.navigateSafely(
                    MainNavDirections.toPaywallAIAssistant(PaywallNavigationEnum.AIAssistant, null)
                )
            }
        ),
        secondaryButton = BaseDialogButtonData(
            buttonText = getString(R.string.ai_asst_pro_unlock_go_back),
            buttonEvent = AnalyticEvent.BTN_AI_Assistant_Pro_Unlock_Go_Back(),
            buttonAction = ::closeDialog
        )
    )
}
