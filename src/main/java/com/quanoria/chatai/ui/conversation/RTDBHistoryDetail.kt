/*
 * Models one message of a history as stored in the Firebase Realtime Database and turns it, with
 * its attached images and documents, into a HistoryDetailWithFiles for local storage. Firebase
 * does not read or write the two excluded var fields. Callers set them after deserialization to
 * record the owning history and the kind of change that delivered the message.
 */
package com.quanoria.chatai.ui.conversation

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.ui.authentication.RealTimeChangeType
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@IgnoreExtraProperties
data class RTDBHistoryDetail(
    val key: String? = null,
    val content: String? = null,
    val role: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val images: List<RTDBHistoryDetailImage>? = null,
    val documents: List<RTDBHistoryDetailDocument>? = null
) : Serializable {
    @Exclude
    var historyUUID: String? = null

    @Exclude
    var rtdbChangeType: RealTimeChangeType = RealTimeChangeType.Added

    @Exclude
    fun toMapHistoryDetailEntity(
        historyId: Long?,
        textType: ConversationTextType
    ): HistoryDetailWithFiles {

        // A null historyId becomes -1L and missing content becomes an empty string.
        val historyDetailEntity = HistoryDetailEntity(
            historyID = historyId ?: -1L,
            uuid = key,
            type = textType,
            text = content ?: "",
            createdAt = createdAt?.let {
                // The milliseconds are wrapped in a Calendar, and setting the zone leaves the
                // instant unchanged. A missing createdAt falls back to the current time.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it
                calendar.timeZone = TimeZone.getDefault()
                calendar.time
            } ?: Date()
        )

        // Null lists map to empty ones, so the result never holds null image or document lists.
        val historyDetailImageList = images?.map { it.toMapHistoryDetailImageEntity() } ?: listOf()
        val historyDetailDocumentList = documents?.map { it.toMapHistoryDetailDocumentEntity() } ?: listOf()

        return HistoryDetailWithFiles(
            historyDetail = historyDetailEntity,
            images = historyDetailImageList,
            documents = historyDetailDocumentList
        )

    }

    companion object {
        const val HISTORY_DETAIL_CONTENT = "content"
        const val HISTORY_DETAIL_ROLE = "role"
        const val HISTORY_DETAIL_CREATED_AT = "createdAt"
        const val HISTORY_DETAIL_UPDATED_AT = "updatedAt"
        const val HISTORY_DETAIL_IMAGES = "images"
        const val HISTORY_DETAIL_DOCUMENTS = "documents"
    }
}
