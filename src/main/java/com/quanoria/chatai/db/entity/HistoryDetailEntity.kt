/*
 * Room row for one message of a History, deleted with that History by the cascading foreign key
 * and indexed on historyID so per-history queries avoid a full scan. toMessageMap turns it into a
 * role and content map with epoch-millisecond timestamps.
 */
package com.quanoria.chatai.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanoria.chatai.ui.conversation.ConversationTextType
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
@TypeConverters
@Entity(
    tableName = "HistoryDetail",
    foreignKeys = [
        ForeignKey(
            entity = HistoryEntity::class,
            parentColumns = ["id"],
            childColumns = ["historyID"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["historyID"], name = "historyIDIndex", orders = [Index.Order.ASC])]
)
data class HistoryDetailEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val historyID: Long = 0,
    @ColumnInfo(name = "UUID") var uuid: String? = null,
    val type: ConversationTextType,
    val text: String,
    val token: Int? = null,
    val createdAt: Date? = Date()
) : Parcelable {
    /**
     * Question maps to role user and every other type to assistant; both timestamps come from
     * createdAt, so a createdAt 1000 ms after the epoch gives 1000 for each, and UTC does not
     * change the value.
     */
    fun toMessageMap(): Map<String, Any> {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = createdAt ?: Date()

        val calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // When createdAt is null, each calendar takes its own Date(), so the two fields can differ
        // by a few milliseconds.
        calendar2.time = createdAt ?: Date()
        return mapOf(
            "content" to text,
            "role" to if (type == ConversationTextType.Question) "user" else "assistant",
            "createdAt" to calendar.time.time,
            "updatedAt" to calendar2.time.time
        )
    }

    companion object
}
