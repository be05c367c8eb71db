package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quanoria.chatai.db.entity.MyBotEntity
import kotlinx.coroutines.flow.Flow

/**
 * upsert returns -1 and leaves the stored row unchanged when the key exists. In deleteAllExcept,
 * an empty desiredIds makes NOT IN () true for every row, so all bots of that type are removed.
 */
@Dao
interface MyBotDao: BaseDao<MyBotEntity> {

    // Insert a bot unless it is already there
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsert(bot: MyBotEntity): Long

    // Delete one bot (id, type)
    @Query("DELETE FROM MyBot WHERE id = :id AND type = :type")
    suspend fun delete(id: Int, type: Int)

    // Get all bots
    @Transaction
    @Query("SELECT * FROM MyBot")
    fun observeAllBots(): Flow<List<MyBotEntity>>

    // Delete the bots of a type whose ids are not in the list
    @Query("DELETE FROM MyBot WHERE id NOT IN (:desiredIds) AND type = :type")
    suspend fun deleteAllExcept(desiredIds: List<Int>, type: Int)
}
