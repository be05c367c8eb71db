package com.quanoria.chatai.ui.conversation

import android.net.Uri
import com.quanoria.chatai.core.data.FileType

internal class BaseConversationFragmentCheckFileCountAndSizeClosure1x1(
    private val fragment: BaseConversationFragment,
    private val conversationFileArgsData: ConversationFileArgsData,
    private val fileUri: Uri
) : () -> Unit {
    override fun invoke() {
        fragment.conversationViewModel.setFileInputModelData(
            ConversationFileInputVO(
                contentType = conversationFileArgsData.fileType,
                fileName = conversationFileArgsData.fileName,
                fileSize = conversationFileArgsData.fileSize,
                isUploading = true,
                fileLocalPath = fileUri.toString(),
                isUploaded = false,
                isFailed = false
            )
        )
        when (conversationFileArgsData.fileType) {
            is FileType.Document -> fragment.uploadFileToStorage(fileUri)
            FileType.Image -> fragment.uploadGalleryImage(fileUri)
        }
    }
}
