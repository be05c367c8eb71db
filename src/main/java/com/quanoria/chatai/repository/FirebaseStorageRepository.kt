/*
 * Uploads bytes or a content Uri to Firebase Storage under a folder named by the stored user
 * authentication id. Progress, the download url or the error is reported through the given
 * callback. Deletion takes a full storage url and only logs failures.
 */
package com.quanoria.chatai.repository

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import com.quanoria.base.android.util.PreferenceManager
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Uploads the images and documents attached to a conversation under the history owner's folder
 * and reports their download url.
 */
@Singleton
class FirebaseStorageRepository @Inject constructor(
    private val preferenceManager: PreferenceManager
) {
    suspend fun uploadImageBytes(data: ByteArray, callback: FirebaseStorageUploadCallback) {
        // A random UUID names each image, so uploads do not share a file name.
        upload("images/${UUID.randomUUID()}.jpg", callback) { putBytes(data) }
    }

    suspend fun uploadFile(uri: Uri, callback: FirebaseStorageUploadCallback) {
        upload("documents/${UUID.randomUUID()}", callback) { putFile(uri) }
    }

    suspend fun deleteFileFromStorage(url: String) {
        try {
            Firebase.storage.getReferenceFromUrl(url).delete().await()
        } catch (e: Exception) {
            Timber.e(e, "deleteFileFromStorage: $url")
        }
    }

    private suspend fun upload(
        path: String,
        callback: FirebaseStorageUploadCallback,
        put: StorageReference.() -> Task<UploadTask.TaskSnapshot>
    ) {
        // The id is read on every call, so files go to the folder of whichever user is stored at
        // that moment.
        val reference = Firebase.storage.reference.child("${preferenceManager.getUserAuthenticationId()}/$path")
        try {
            val snapshot = reference.put().await()
            // Progress is reported once, after the upload has finished rather than while it runs,
            // so a completed upload reports 100.0.
            callback.onProgressUpdate(100.0 * snapshot.bytesTransferred / snapshot.totalByteCount)
            callback.onSuccess(reference.downloadUrl.await().toString())
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
