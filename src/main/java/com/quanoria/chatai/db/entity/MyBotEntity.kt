package com.quanoria.chatai.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanoria.chatai.ui.store.StoreItemType
import kotlinx.parcelize.Parcelize

@Entity
@TypeConverters
@Parcelize
data class MyBotEntity(
    @PrimaryKey val botId: Int,
    val type: StoreItemType
) : Parcelable
