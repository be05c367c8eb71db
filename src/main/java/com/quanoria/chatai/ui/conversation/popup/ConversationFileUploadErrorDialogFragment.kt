/*
 * Shows a popup after a file upload fails in a conversation, with an icon, a title, an info text
 * and a single close button, and supplies the analytics events for showing the popup and for
 * tapping the button.
 */
package com.quanoria.chatai.ui.conversation.popup

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class ConversationFileUploadErrorDialogFragment : BaseDialogFragment() {
    /**
     * The title uses getText, which keeps any styled spans from the string resource, while the
     * info text uses getString, which gives plain text; the only button action is closeDialog.
     */
    override fun getDialogData(): BaseDialogData = BaseDialogData(
            iconRes = R.drawable.ic_conversation_file_upload_error,
            lndEvent = AnalyticEvent.LND_Conversation_File_Upload_Error_Popup(),
            titleText = getText(R.string.conversation_file_upload_error_title),
            infoText = getString(R.string.conversation_file_upload_error_text),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.close_Text),
                buttonEvent = AnalyticEvent.BTN_Conversation_File_Upload_Error_Popup_Close(),
                buttonAction = {
                    closeDialog()
                }
            )
        )
}
