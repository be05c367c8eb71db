package com.quanoria.chatai.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An assistant unlocked by the user (its store id). */
@Entity(tableName = "Assistant")
data class AssistantEntity(
    @PrimaryKey val id: Int
)
