// Stand-in for Firebase Cloud Storage: objects are files kept in the app's files dir
// (files/firebase-storage/<bucket>/<path>); an object's download URL is its file:// Uri.
package com.google.firebase.storage

import android.net.Uri
import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseStorage private constructor(private val filesDir: File, private val defaultBucket: String) {

    val reference: StorageReference
        get() = StorageReference(this, defaultBucket, "")

    /** A reference from a gs:// url, a Firebase Storage https download url or a download url made here. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val uri = Uri.parse(fullUrl)
        val segments = uri.pathSegments.orEmpty()
        return when {
            uri.scheme == "gs" && uri.authority != null ->
                StorageReference(this, uri.authority!!, segments.joinToString("/"))
            uri.scheme == "file" && uri.path.orEmpty().startsWith(root().path + "/") ->
                File(uri.path!!).relativeTo(root()).invariantSeparatorsPath.let {
                    StorageReference(this, it.substringBefore('/'), it.substringAfter('/', ""))
                }
            uri.scheme == "https" && segments.size >= 4 && segments[1] == "b" && segments[3] == "o" ->
                StorageReference(this, segments[2], segments.drop(4).joinToString("/"))
            else -> throw IllegalArgumentException("The storage Uri could not be parsed: $fullUrl")
        }
    }

    internal fun file(bucket: String, path: String): File = File(File(root(), bucket), path)

    private fun root(): File = File(filesDir, "firebase-storage")

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseStorage {
            val app = FirebaseApp.getInstance()
            return app.component(FirebaseStorage::class) {
                // The default bucket here comes from the package name; Firebase takes it from the
                // app's configured storage bucket.
                FirebaseStorage(app.applicationContext.filesDir, "${app.applicationContext.packageName}.appspot.com")
            }
        }
    }
}
