package com.quanoria.chatai.ui.conversation.popup

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class ConversationFileUploadErrorDialogFragment : BaseDialogFragment() {
    override val dialogData: BaseDialogData
        get() = BaseDialogData(
            imageResourceId = R.drawable.ic_conversation_file_upload_error,
            screenAppear = AnalyticEvent.LND_Conversation_File_Upload_Error_Popup(),
            title = getText(R.string.conversation_file_upload_error_title),
            info = getString(R.string.conversation_file_upload_error_text),
            buttonData = BaseDialogButtonData(
                label = getText(R.string.close_Text),
                buttonClick = AnalyticEvent.BTN_Conversation_File_Upload_Error_Popup_Close(),
                buttonFunc = {
                    closeDialog()
                }
            )
        )
}
