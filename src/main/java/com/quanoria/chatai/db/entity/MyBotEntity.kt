/*
 * Defines the Room table MyBot of store item references; its composite key of id and type lets one
 * numeric id appear once under each type.
 */
package com.quanoria.chatai.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.quanoria.chatai.ui.store.StoreItemType
import kotlinx.parcelize.Parcelize

@Entity(tableName = "MyBot", primaryKeys = ["id", "type"])
@TypeConverters
@Parcelize
data class MyBotEntity(
    @ColumnInfo(name = "id") val botId: Int,
    val type: StoreItemType
) : Parcelable
