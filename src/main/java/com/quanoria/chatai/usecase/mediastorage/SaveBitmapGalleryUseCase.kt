/*
 * Inserts a media store row first and then writes PNG bytes into it. If writing failed, the row is
 * deleted; on Android 10 and later, a successful write also clears IS_PENDING so the image becomes
 * visible. Any exception is logged and reported as false.
 */
package com.quanoria.chatai.usecase.mediastorage

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import javax.inject.Inject

/** Saves the picture as a PNG to the device's pictures through the media store; true when it is saved. */
class SaveBitmapGalleryUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    operator fun invoke(bitmap: Bitmap): Boolean {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "nova_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH and IS_PENDING exist only from Android 10 (Q). On earlier versions the
            // row gets neither.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        return try {
            // A null uri means no row was created, and the method returns false.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            // A null stream and a failed compress both count as not written. use closes the stream
            // in either case. PNG is lossless, so the quality of 100 has no effect.
            val isWritten = resolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            } ?: false
            if (!isWritten) {
                // The row is deleted so no empty entry is left behind after a failed write.
                resolver.delete(uri, null, null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(
                    uri,
                    ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) },
                    null,
                    null,
                )
            }
            isWritten
        } catch (e: Exception) {
            Timber.e(e, "Image could not be saved to the gallery")
            false
        }
    }
}
