/*
 * Loads a photo picked by URI as an upright Bitmap for cropping, and forwards analytics events.
 * loadBitmap decodes the full image through a file descriptor, then applyExifOrientation reopens
 * the same URI as a stream to read its EXIF orientation tag. rotateBitmap builds a matrix from the
 * angle and mirror flag that the tag maps to. No state is held between calls besides the injected
 * analytics manager.
 */
package com.quanoria.chatai.ui.crop

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

import androidx.lifecycle.AndroidViewModel

import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MediaStorageViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    application: Application
) : AndroidViewModel(application) {

    fun loadBitmap(uri: Uri): Bitmap {
        val parcelFileDescriptor = getApplication<Application>().contentResolver.openFileDescriptor(uri, "r")
        // Decodes at full resolution with no sampling options.
        var bitmap: Bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor?.fileDescriptor)
        bitmap = applyExifOrientation(uri, bitmap)
        parcelFileDescriptor?.close()
        return bitmap
    }

    /**
     * If the URI yields no stream, orientation stays null and the bitmap is returned unchanged.
     */
    private fun applyExifOrientation(uri: Uri, bitmap: Bitmap): Bitmap {
        val inputStream = getApplication<Application>().contentResolver.openInputStream(uri)
        val exif = inputStream?.let { ExifInterface(it) }
        val orientation = exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // Any other value, including ORIENTATION_UNDEFINED and ORIENTATION_NORMAL, returns the
        // bitmap as decoded.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f, false)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f, false)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f, false)
            ExifInterface.ORIENTATION_TRANSPOSE -> rotateBitmap(bitmap, 90f, true)
            // Rotating 180 and then mirroring horizontally leaves only a vertical flip, which is
            // the effect this tag needs.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> rotateBitmap(bitmap, 180f, true)
            ExifInterface.ORIENTATION_TRANSVERSE -> rotateBitmap(bitmap, 270f, true)
            else -> bitmap
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, angle: Float, flip: Boolean): Bitmap {
        val matrix = Matrix()
        // The rotation is applied first and the mirror after it, because postScale appends to the
        // matrix.
        matrix.postRotate(angle)
        if (flip) {
            matrix.postScale(-1f, 1f)
        }
        // The output is sized to the transformed bounds, so a 4000x3000 bitmap rotated 90 becomes
        // 3000x4000. Passing true filters the pixels while they are transformed.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    companion object
}
