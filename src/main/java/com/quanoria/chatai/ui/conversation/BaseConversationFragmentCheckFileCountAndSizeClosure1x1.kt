/*
 * Builds a fresh file-input state from the chosen file's arguments, publishes it to the view
 * model, and then starts the upload path for that file type.
 */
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
                activeFileType = fragment.conversationViewModel.fileInputModelData.value?.activeFileType,
                includeImageSection = conversationFileArgsData.fileType == FileType.Image,
                includeDocumentSection = conversationFileArgsData.fileType is FileType.Document,
                type = conversationFileArgsData.fileType,
                name = conversationFileArgsData.fileName,
                size = conversationFileArgsData.fileSize,
                fileInputUri = fileUri.toString(),
                isFileLoadCompleted = false
            )
        )
        // Documents and images go to separate upload methods.
        when (conversationFileArgsData.fileType) {
            is FileType.Document -> fragment.uploadFileToStorage(fileUri)
            FileType.Image -> fragment.uploadGalleryImage(fileUri)
        }
    }
}
