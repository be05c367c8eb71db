/*
 * Supplies the GPT-4 intro popup to BaseChatBotIntroDialogFragment: its landing and try-now
 * analytics events, plus its title, text and icon.
 */
package com.quanoria.chatai.ui.gpt4intro

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseChatBotIntroDialogFragment
import com.quanoria.chatai.core.basedialog.ChatBotIntroVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseChatBotIntroDialogFragment::class)
class Gpt4IntroDialogFragment : Hilt_Gpt4IntroDialogFragment() {
    /**
     * These are getters, so each read creates a new event object instead of reusing one.
     */
    override val introEvent: AnalyticEvent get() = AnalyticEvent.LND_Gpt4_Intro_Popup()

    override val doneEvent: AnalyticEvent get() = AnalyticEvent.BTN_Gpt4_Intro_Popup_Try_Now()

    override fun getIntroData(): ChatBotIntroVO =
        ChatBotIntroVO(
            titleText = getText(R.string.gpt4_intro_popup_title),
            infoText = getText(R.string.gpt4_intro_popup_text),
            iconRes = R.drawable.ic_gpt4_intro_info,
        )
}
