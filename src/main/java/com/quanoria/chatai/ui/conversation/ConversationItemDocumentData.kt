/*
 * Parcelable description of a document attached to a conversation item, with its URL, name, type
 * and size.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Parcelable
import com.quanoria.chatai.core.data.DocumentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationItemDocumentData(
    val documentUrl: String,
    val documentName: String,
    val documentType: DocumentType,
    val documentSize: Long,
) : Parcelable
