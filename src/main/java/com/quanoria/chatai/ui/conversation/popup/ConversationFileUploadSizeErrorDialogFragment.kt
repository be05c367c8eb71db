/*
 * Builds the content of a single-button dialog shown when a conversation file upload fails on
 * size, and hands it to BaseDialogFragment through getDialogData; the one button logs a close
 * analytic event and calls closeDialog.
 */
package com.quanoria.chatai.ui.conversation.popup

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class ConversationFileUploadSizeErrorDialogFragment : BaseDialogFragment() {

    /**
     * getText keeps any styling in the title resource, while getString yields plain info text.
     */
    override fun getDialogData(): BaseDialogData = BaseDialogData(
        iconRes = R.drawable.ic_conversation_file_upload_size_error,
        lndEvent = AnalyticEvent.LND_Conversation_File_Upload_Size_Error_Popup(),
        titleText = getText(R.string.conversation_file_upload_size_error_title),
        infoText = getString(R.string.conversation_file_upload_size_error_text),
        primaryButton = BaseDialogButtonData(
            getText(R.string.conversation_file_upload_size_error_button),
            AnalyticEvent.BTN_Conversation_File_Upload_Size_Error_Popup_Close(),
            this::closeDialog
        )
    )
}
