// Stand-in for Firebase Cloud Storage's StorageReference: an object path in a bucket of the
// FirebaseStorage stand-in; uploads write the file, downloadUrl gives its file:// Uri.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.FileNotFoundException
import java.io.IOException

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val bucket: String,
    val path: String
) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, bucket, (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun putBytes(bytes: ByteArray): Task<UploadTask.TaskSnapshot> = upload { bytes }

    fun putFile(uri: Uri): Task<UploadTask.TaskSnapshot> = upload {
        FirebaseApp.getInstance().applicationContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException("Can't read $uri")
    }

    val downloadUrl: Task<Uri>
        get() = storage.file(bucket, path).let { file ->
            if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(notFound())
        }

    fun delete(): Task<Void> =
        if (storage.file(bucket, path).delete()) Tasks.forResult(null) else Tasks.forException(notFound())

    override fun toString(): String = "gs://$bucket/$path"

    /**
     * The real UploadTask reports progress as it goes, but this one finishes at once with both
     * counts set to the full size.
     */
    private fun upload(read: () -> ByteArray): Task<UploadTask.TaskSnapshot> = try {
        val bytes = read()
        val file = storage.file(bucket, path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult(UploadTask.TaskSnapshot(bytes.size.toLong(), bytes.size.toLong()))
    } catch (e: IOException) {
        Tasks.forException(e)
    } catch (e: SecurityException) {
        Tasks.forException(e)
    }

    /**
     * The real SDK fails with a StorageException (object not found), not with a
     * FileNotFoundException as this stub does.
     */
    private fun notFound() = FileNotFoundException("Object does not exist at location $this")
}

class UploadTask private constructor() {
    class TaskSnapshot internal constructor(val bytesTransferred: Long, val totalByteCount: Long)
}
