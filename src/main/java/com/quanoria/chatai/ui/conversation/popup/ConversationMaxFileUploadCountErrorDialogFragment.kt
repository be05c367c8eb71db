/*
 * Shows a single-button dialog telling the user the conversation's file upload count was exceeded,
 * with the limit read from navigation arguments and put into the info text.
 */
package com.quanoria.chatai.ui.conversation.popup

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class ConversationMaxFileUploadCountErrorDialogFragment : BaseDialogFragment() {

    /**
     * Resolved lazily from the fragment's arguments on first access; if the fragment was opened
     * without arguments, reading args throws IllegalStateException.
     */
    private val args: ConversationMaxFileUploadCountErrorDialogFragmentArgs by navArgs()

    /**
     * args is first read here, when getDialogData builds the info text.
     */
    override fun getDialogData(): BaseDialogData = BaseDialogData(
        iconRes = R.drawable.ic_max_file_conversation_upload_count_error,
        lndEvent = AnalyticEvent.LND_Conversation_File_Upload_Size_Error_Popup(),
        titleText = getText(R.string.conversation_max_file_upload_count_error_title),
        infoText = String.format(
            getString(R.string.conversation_max_file_upload_count_error_text),
            args.maxCount
        ),
        primaryButton = BaseDialogButtonData(
            getText(R.string.ok_text),
            AnalyticEvent.BTN_Conversation_File_Upload_Size_Error_Popup_Close(),
            this::closeDialog
        )
    )
}
