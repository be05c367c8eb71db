/*
 * Room relation result that joins a History row with its detail rows, each loaded with its files,
 * and turns the conversation header into a map.
 */
package com.quanoria.chatai.db.relational

import androidx.room.Embedded
import androidx.room.Relation
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.util.extensions.chatBotModelToRtdb

data class HistoryWithDetails(
    @Embedded val history: HistoryEntity,
    @Relation(
        entity = HistoryDetailEntity::class,
        parentColumn = "id",
        entityColumn = "historyID"
    )
    val details: List<HistoryDetailWithFiles>
) {
    /**
     * The title falls back to the first detail's text, so a null title with no details makes first
     * throw; the details themselves are not included in the map.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "assistantId" to history.assistantId,
            "starred" to history.starred,
            "captionHistoryId" to history.captionHistoryId,
            "title" to (history.title ?: details.first().historyDetail.text),
            "createdAt" to history.createdAt.time,
            "updatedAt" to history.createdAt.time,
            "engine" to history.chatBotModel.chatBotModelToRtdb()
        )
    }
}
