/*
 * Works on a mutable ARGB_8888 copy, so the caller's bitmap is not drawn on. The watermark is a
 * quarter of the picture's width, keeps the drawable's aspect ratio, and sits one fortieth of the
 * width in from the right and bottom edges.
 */
package com.quanoria.chatai.usecase.mediastorage

import ai.chat.appx.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Draws the app's watermark into the bottom right corner of a copy of the picture. */
class AddWatermarkUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    operator fun invoke(bitmap: Bitmap): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // If the drawable cannot be loaded, the copy is returned without a watermark.
        val watermark = ContextCompat.getDrawable(context, R.drawable.img_watermark) ?: return result
        val width = result.width / WATERMARK_WIDTH_PART
        // Example: a 1000x800 picture with a 200x100 drawable gives width 250, height 125 and
        // margin 25, so the bounds run from (725, 650) to (975, 775).
        val height = if (watermark.intrinsicWidth > 0) {
            width * watermark.intrinsicHeight / watermark.intrinsicWidth
        } else {
            // When the drawable has no positive intrinsic width, its height is a quarter of the
            // watermark's width instead.
            width / WATERMARK_WIDTH_PART
        }
        val margin = result.width / WATERMARK_MARGIN_PART
        watermark.setBounds(
            result.width - margin - width,
            result.height - margin - height,
            result.width - margin,
            result.height - margin,
        )
        watermark.draw(Canvas(result))
        return result
    }

    companion object {
        private const val WATERMARK_WIDTH_PART = 4
        private const val WATERMARK_MARGIN_PART = 40
    }
}
