package com.quanoria.chatai.repository

/** Progress and outcome of a file upload to Firebase Storage. */
interface FirebaseStorageUploadCallback {
    /**
     * storagePath receives the download url of the uploaded file.
     */
    fun onSuccess(storagePath: String)
    fun onError(exception: Exception)
    fun onProgressUpdate(progress: Double)
    fun onPaused()
}
