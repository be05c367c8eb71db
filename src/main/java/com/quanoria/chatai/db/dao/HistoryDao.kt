package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao : BaseDao<HistoryEntity> {

    @Query("SELECT * FROM histories")
    suspend fun getAllHistories(): List<HistoryEntity>

    @Query("SELECT * FROM histories WHERE id = :id")
    suspend fun getHistoryById(id: Long): HistoryEntity?

    @Query("Select title from histories where id=:id")
    suspend fun getHistoryTitle(id: Long): String?

    @Query("SELECT * FROM histories WHERE uuid = :uuid LIMIT 1")
    suspend fun findByUuid(uuid: String): HistoryEntity?

    @Query("SELECT COUNT(*) FROM histories")
    suspend fun getHistoryCount(): Int

    @Transaction
    @Query("SELECT * from histories where id = :id")
    suspend fun getHistoryWithDetails(id: Long): HistoryEntity?

    @Query("Select * From historyDetails Where historyId=:historyId ORDER BY createdAt DESC Limit 1")
    suspend fun getLatestDetail(historyId: Long): HistoryDetailEntity?

    @Query("SELECT * FROM histories Where type=:type Order By createdAt DESC")
    fun observeHistoriesByType(type: Int): Flow<List<HistoryEntity>>

    @Query("DELETE FROM histories WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM histories WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    @Query("UPDATE histories SET uuid = :uuid WHERE id = :id")
    suspend fun updateUuid(id: Long, uuid: String)

    @Query("SELECT * from histories where id < :id ORDER By id DESC LIMIT 1")
    suspend fun getPreviousHistory(id: Long): HistoryEntity?

    @Query("SELECT * FROM histories WHERE uuid = :uuid OR :uuid IS NULL LIMIT 1")
    suspend fun getHistoryByUuidOrNull(uuid: String): HistoryEntity?

    @Query("SELECT count(*) FROM historyDetails WHERE historyId = :historyId")
    suspend fun countDetails(historyId: Long): Int

    @Query("DELETE FROM histories WHERE id NOT IN (SELECT DISTINCT historyId FROM historyDetails)")
    suspend fun deleteEmptyHistories()

    @Query("SELECT * FROM histories Order By createdAt DESC Limit 1")
    suspend fun getLatestHistory(): HistoryEntity?

    @Query("DELETE FROM histories")
    suspend fun deleteAllHistories()

    @Query("SELECT * FROM historyDetails Where historyId=:historyId Order By createdAt ASC")
    fun observeDetailsByHistoryId(historyId: Long): Flow<List<HistoryDetailEntity>>

    @Query("UPDATE histories SET isStarred = :starred WHERE id = :id")
    suspend fun updateStarred(id: Long, starred: Boolean)

    @Query("UPDATE histories SET isPinned = :pinned WHERE id = :id")
    suspend fun updatePinned(id: Long, pinned: Boolean)

    @Query("UPDATE histories SET title = :title WHERE id = :id")
    suspend fun updateTitle(id: Long, title: String)
    @Query("UPDATE histories SET type = :type WHERE id = :id")
    suspend fun updateType(id: Long, type: Int)

    @Query("SELECT DISTINCT histories.id FROM histories INNER JOIN historyDetails ON historyDetails.historyId = histories.id")
    suspend fun getHistoryIds(): List<Long>

}
