/*
 * Turns a content URI picked by the user into a ConversationFileArgsData. It reads the file's
 * display name, byte size and MIME type through the application's ContentResolver, and classifies
 * the MIME type into a FileType. Each read is its own provider call. A value that can't be read is
 * replaced by a default rather than an exception: an empty name, zero size, or an image type.
 */
package com.quanoria.chatai.usecase.conversation

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.core.data.FileType
import com.quanoria.chatai.ui.conversation.ConversationFileArgsData
import timber.log.Timber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetConversationFileArgsDataUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {
    private val contentResolver: ContentResolver
        get() = applicationContext.contentResolver

    /**
     * Queries with no projection and takes DISPLAY_NAME from the first row. It returns "" for a
     * null cursor or an empty cursor. It also returns "" when the column is absent, because
     * getColumnIndexOrThrow then throws IllegalArgumentException, which is logged and swallowed.
     */
    private fun readDisplayName(uri: Uri): String {
        var fileName: String? = null

        try {
            val cursor: Cursor? =
                contentResolver.query(uri, null, null, null, null)

            cursor?.use {
                if (it.moveToFirst()) {
                    val displayNameIndex =
                        it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    fileName = it.getString(displayNameIndex)
                }
            }
        } catch (iae: IllegalArgumentException) {
            Timber.e(iae)
        }
        return fileName ?: ""
    }

    /**
     * Returns 0 when the provider gives no cursor, the cursor has no rows, or the SIZE column is
     * missing (getColumnIndex returns -1). Otherwise it returns the first row's SIZE.
     */
    private fun readFileSize(uri: Uri): Long {
        val returnCursor =
            contentResolver.query(uri, null, null, null, null) ?: return 0

        returnCursor.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    return it.getLong(sizeIndex)
                }
            }
            return 0
        }
    }

    /**
     * When the resolver reports no type, this falls back to a literal string that matches no
     * branch in buildFileArgsData, so such files become images.
     */
    private fun getMimeType(uri: Uri): String {
        return contentResolver.getType(uri) ?: "Unknown Type"
    }

    fun buildFileArgsData(uri: Uri): ConversationFileArgsData {
        val fileName = readDisplayName(uri)
        val size = readFileSize(uri)
        val mimeType = getMimeType(uri)
        // Only exact PDF and DOCX MIME strings map to documents. Anything else, e.g. "text/plain"
        // or the "Unknown Type" fallback, is classified as FileType.Image.
        val fileType = when (getMimeType(uri)) {
            "application/pdf" -> {
                FileType.Document(DocumentType.PDF)
            }

            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                FileType.Document(DocumentType.DOCX)
            }

            else -> {
                FileType.Image
            }
        }
        Timber.d("EMR: fileType: ${mimeType}")
        return ConversationFileArgsData(fileUrl = uri, fileType = fileType, fileSize = size, fileName = fileName)
    }

    companion object
}
