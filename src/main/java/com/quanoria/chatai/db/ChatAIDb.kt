/*
 * Declares the Room database over six entity tables and exposes one DAO per table through abstract
 * properties that Room implements.
 */
package com.quanoria.chatai.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quanoria.chatai.db.dao.AssistantDao
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.dao.HistoryDetailDao
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao
import com.quanoria.chatai.db.dao.HistoryDetailImageDao
import com.quanoria.chatai.db.dao.MyBotDao
import com.quanoria.chatai.db.entity.AssistantEntity
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.util.Converters

/**
 * Room checks this version number against the stored schema when the database opens, so any column
 * change in a listed entity needs a new version.
 */
@Database(
    entities = [
        HistoryEntity::class,
        HistoryDetailEntity::class,
        AssistantEntity::class,
        HistoryDetailImageEntity::class,
        HistoryDetailDocumentEntity::class,
        MyBotEntity::class
    ],
    version = 17
)
/**
 * Registered at database level, Converters applies to every entity and DAO here, not just one.
 */
@TypeConverters(Converters::class)
abstract class ChatAIDb : RoomDatabase() {
    abstract val historyDao: HistoryDao
    abstract val historyDetailDao: HistoryDetailDao
    abstract val historyDetailImageDao: HistoryDetailImageDao
    abstract val historyDetailDocumentDao: HistoryDetailDocumentDao
    abstract val assistantDao: AssistantDao
    abstract val myBotDao: MyBotDao
}
