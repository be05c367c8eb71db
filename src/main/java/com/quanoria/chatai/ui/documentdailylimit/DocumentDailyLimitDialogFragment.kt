package com.quanoria.chatai.ui.documentdailylimit

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class DocumentDailyLimitDialogFragment():BaseDialogFragment() {
    private val args: DocumentDailyLimitDialogFragmentArgs by navArgs()

    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            icon=R.drawable.ic_daily_limit_exceeded,
            analyticsEvent = AnalyticEvent.LND_Document_Daily_Limit_Reached_Popup(),
            title=getText(R.string.image_generator_daily_limit_reached_title),
            text=getString(R.string.document_daily_limit_reached_text).format(args.dailyLimit),
            baseDialogButtonData = BaseDialogButtonData(
                text = getText(R.string.gpt4_daily_limit_reached_button),
                analyticsEvent = AnalyticEvent.BTN_Document_Daily_Limit_Reached_Ok(),
                action= ::closeDialog
            )
        )
    }

}
