/*
 * Room relation result that loads one history detail row together with the image and document rows
 * whose historyDetailID matches its id. It then flattens all three into one nested map.
 */
package com.quanoria.chatai.db.relational

import androidx.room.Embedded
import androidx.room.Relation
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity

data class HistoryDetailWithFiles(
    @Embedded val historyDetail: HistoryDetailEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "historyDetailID"
    )
    val images: List<HistoryDetailImageEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "historyDetailID"
    )
    val documents: List<HistoryDetailDocumentEntity>,
) {
    /**
     * Builds the message map, then adds the images and documents as maps keyed by list position as
     * a string. For example, two images become keys "0" and "1".
     */
    fun toMap(): Map<String, Any?> {
        val imagesMap = hashMapOf<String, Any?>()
        images.forEachIndexed { index, historyDetailImageEntity ->
            imagesMap[index.toString()] = historyDetailImageEntity.toMap()
        }
        val documentsMap = hashMapOf<String, Any?>()
        documents.forEachIndexed { index, historyDetailDocumentEntity ->
            documentsMap[index.toString()] = historyDetailDocumentEntity.toMap()
        }
        // An empty list yields null rather than an empty map, and plus lets these two entries
        // override any same-named keys from toMessageMap.
        return historyDetail.toMessageMap().plus(mapOf(
            "images" to if (imagesMap.isEmpty()) null else imagesMap,
            "documents" to if (documentsMap.isEmpty()) null else documentsMap,
        ))
    }
}
