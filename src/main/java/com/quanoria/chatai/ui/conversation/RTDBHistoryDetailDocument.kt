/*
 * Models a document attached to a message in the Firebase Realtime Database and maps it to a local
 * HistoryDetailDocumentEntity.
 */
package com.quanoria.chatai.ui.conversation

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import java.io.Serializable

@IgnoreExtraProperties
data class RTDBHistoryDetailDocument(
    val key: String? = null,
    val url: String? = null,
    val name: String? = null,
    val type: Int? = null,
    val size: Long? = null
) : Serializable {

    @Exclude
    fun toMapHistoryDetailDocumentEntity(): HistoryDetailDocumentEntity {
        // The type is matched against DocumentType ordinals, so 0 picks the first entry. Null or
        // unmatched values give PDF, and missing fields become empty or 0.
        return HistoryDetailDocumentEntity(
            url = url ?: "",
            name = name ?: "",
            type = DocumentType.entries.associateBy(DocumentType::ordinal)[type] ?: DocumentType.PDF,
            size = size ?: 0
        )
    }
}
