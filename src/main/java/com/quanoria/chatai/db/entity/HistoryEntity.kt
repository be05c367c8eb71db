/*
 * Defines the Room table History, with one row per conversation, and makes each row Parcelable so
 * it can travel in Android bundles and intents.
 */
package com.quanoria.chatai.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Because id defaults to 0, Room treats it as unset when inserting and assigns the next generated
 * key; createdAt defaults to the moment of construction.
 */
@Entity(tableName = "History")
@TypeConverters
@Parcelize
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    val createdAt: Date = Date(),
    val finishReasonLengthCount: Int = 0,
    val chatBotModel: Int? = null,
    @ColumnInfo(name = "UUID") var uuid: String? = null,
    val updatedAt: Date? = null,
    val assistantId: Int? = null,
    val title: String? = null,
    val starred: Boolean = false,
    val captionHistoryId: String? = null,
    val softDeleted: Boolean = false
) : Parcelable
