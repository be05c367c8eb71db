/*
 * Fills in the Bard version of the shared chatbot intro popup by overriding what the base dialog
 * asks for: two analytics events, and the title, body text and icon it shows.
 */
package com.quanoria.chatai.ui.bardintro

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseChatBotIntroDialogFragment
import com.quanoria.chatai.core.basedialog.ChatBotIntroVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseChatBotIntroDialogFragment::class)
class BardIntroDialogFragment : Hilt_BardIntroDialogFragment() {
    /**
     * Each read of this getter builds a new event object; no instance is kept.
     */
    override val introEvent: AnalyticEvent get() {
        return AnalyticEvent.LND_Bard_Intro_Popup()
    }

    override val doneEvent: AnalyticEvent get() {
        return AnalyticEvent.BTN_Bard_Intro_Popup_Try_Now()
    }

    /**
     * getText returns a CharSequence, so any styling in the string resources is kept.
     */
    override fun getIntroData(): ChatBotIntroVO {
        return ChatBotIntroVO(
            titleText = getText(R.string.bard_intro_popup_title),
            infoText = getText(R.string.bard_intro_popup_text),
            iconRes = R.drawable.ic_bard_intro_info
        )
    }

}
