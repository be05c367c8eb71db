/*
 * Adapts a storage upload's callbacks to the conversation fragment: success and error go to the
 * fragment's own handlers, progress drives the image input section's progress bar, and pause is
 * only logged.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.repository.FirebaseStorageUploadCallback
import timber.log.Timber

class BaseConversationFragmentUploadGalleryImageOnResourceReadyClosure1x1(private val fragment: BaseConversationFragment) :
    FirebaseStorageUploadCallback {


    override fun onSuccess(storagePath: String) {
        Timber.d("arrangeImageInputSection onSuccess --> $storagePath")
        fragment.fileUploadOnSuccess(storagePath)
    }

    override fun onError(exception: Exception) {
        fragment.fileUploadOnError(exception)
    }

    override fun onProgressUpdate(progress: Double) {
        Timber.d("arrangeImageInputSection onProgressUpdate --> $progress")
        // Each nullable link skips the update when the layout is gone; the Double is truncated, so
        // 42.9 becomes 42.
        fragment.fileInputSectionLayout?.imageInputSection?.progressBar?.progress = progress.toInt()
    }

    override fun onPaused() {
        Timber.d("arrangeImageInputSection onPaused -->")
    }
}
