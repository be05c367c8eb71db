package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanoria.chatai.db.entity.MyBotEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MyBotDao: BaseDao<MyBotEntity> {

    // Get all bots ordered by `order`
    @Query("SELECT * FROM my_bots ORDER BY `order` ASC")
    fun observeAllBots(): Flow<List<MyBotEntity>>

    // Insert or replace single bot
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(bot: MyBotEntity)

    // Update the order of a list of bots
    @Query("""
    UPDATE my_bots
    SET `order` = `order` + 1
    WHERE `order` >= :startOrder AND id IN (:bots)
""")
    suspend fun updateBotOrder(bots: List<MyBotEntity>, startOrder: Int)
    // Get bots whose order lies within a range
    @Query("SELECT * FROM my_bots WHERE `order` BETWEEN :from AND :to")
    suspend fun getBotsInRange(from: Int, to: Int): List<MyBotEntity>
}
