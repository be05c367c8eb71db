package com.quanoria.chatai.ui.bardintro

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.ChatBotIntroVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BardIntroDialogFragment : BaseChatBotIntroDialogFragment() {
    override fun getLandingEvent(): AnalyticEvent {
        return AnalyticEvent.LND_Bard_Intro_Popup()
    }

    override fun getTryNowEvent(): AnalyticEvent {
        return AnalyticEvent.BTN_Bard_Intro_Popup_Try_Now()
    }

    override fun getIntroVO(): ChatBotIntroVO {
        return ChatBotIntroVO(
            title = getText(R.string.bard_intro_popup_title),
            infoText = getText(R.string.bard_intro_popup_text),
            infoImage = R.drawable.ic_bard_intro_info
        )
    }

}
