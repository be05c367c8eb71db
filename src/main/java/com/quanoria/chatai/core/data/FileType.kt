/*
 * Parcelable file kind: an image, or a document with its DocumentType.
 */
package com.quanoria.chatai.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FileType : Parcelable {
    @Parcelize
    data class Document(val documentType: DocumentType) : FileType()

    @Parcelize
    object Image : FileType()
}
