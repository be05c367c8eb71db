/*
 * Room row for a document attached to one HistoryDetail message, removed with that message by the
 * cascading foreign key. toMap flattens it into a plain map for export.
 */
package com.quanoria.chatai.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanoria.chatai.core.data.DocumentType
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = "HistoryDetailDocument",
    foreignKeys = [
        ForeignKey(
            entity = HistoryDetailEntity::class,
            parentColumns = ["id"],
            childColumns = ["historyDetailID"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
@TypeConverters
@Parcelize
data class HistoryDetailDocumentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val historyDetailID: Long = 0,
    val url: String,
    val name: String,
    val type: DocumentType,
    val size: Long,
) : Parcelable {
    /**
     * The type goes out as its enum ordinal, so reordering the DocumentType constants changes the
     * numbers produced.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "url" to url,
            "name" to name,
            "type" to type.ordinal,
            "size" to size
        )
    }

    companion object
}
