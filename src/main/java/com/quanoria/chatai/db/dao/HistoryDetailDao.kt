package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDetailDao : BaseDao<HistoryDetailEntity> {
    @Query("SELECT count(*) FROM historyDetails WHERE historyId = :historyId")
    suspend fun getDetailsCount(historyId: Long): Int

    @Query("SELECT * FROM historyDetails WHERE historyId = :historyId ORDER BY createdAt ASC")
    fun observeDetailsForHistory(historyId: Long): Flow<List<HistoryDetailEntity>>

    @Query("SELECT * FROM historyDetails ORDER BY historyId, createdAt ASC")
    fun observeAllDetails(): Flow<List<HistoryDetailEntity>>

    @Query("SELECT * FROM historyDetails WHERE uuid LIKE :uuid LIMIT 1")
    suspend fun getDetailByUuid(uuid: String): HistoryDetailEntity?
}
