/*
 * Room row for an image attached to one HistoryDetail, removed with it by the cascading foreign
 * key; toMap exports url, prompt and state.
 */
package com.quanoria.chatai.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = "HistoryDetailImage",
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
data class HistoryDetailImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val historyDetailID: Long = 0,
    val url: String,
    val prompt: String? = null,
    val state: ConversationItemImageState? = null,
) : Parcelable {
    /**
     * Keys stay present with null values when prompt or state is null, and state is written as its
     * ordinal.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "url" to url,
            "prompt" to prompt,
            "state" to state?.ordinal,
        )
    }

    companion object
}
