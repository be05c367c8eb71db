/*
 * Deletes the storage copy of a cancelled file input. This happens only when the input is
 * non-null, has a uri, has finished loading and has a bucket url; in every other case nothing is
 * done.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes an already uploaded file from storage when its input is cancelled.
 */
internal class ConversationViewModelMarkFileAsCancelledClosure(
    private val conversationFileInputVO: ConversationFileInputVO?,
    private val model: ConversationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        conversationFileInputVO?.let { fileInput ->
            if (fileInput.fileInputUri != null && fileInput.isFileLoadCompleted) {
                // A null bucketUrl skips the delete even when loading has completed.
                fileInput.bucketUrl?.let { url ->
                    model.firebaseStorageRepository.deleteFileFromStorage(url)
                }
            }
        }
    }
}
