/*
 * Reads HistoryDetail rows by id or UUID and observes one history's details together with their
 * attached files; the Flows re-emit when the tables they read change.
 */
package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDetailDao : BaseDao<HistoryDetailEntity> {
    @Query("SELECT UUID FROM HistoryDetail WHERE id = :id")
    suspend fun getUuidById(id: Long): String?

    @Transaction
    @Query("SELECT * FROM HistoryDetail WHERE historyID = :historyId")
    fun observeDetailsForHistory(historyId: Long): Flow<List<HistoryDetailWithFiles>>

    /**
     * Tracks the highest id across the whole table, not per history, and emits null while the
     * table is empty.
     */
    @Transaction
    @Query("SELECT id FROM HistoryDetail ORDER BY id DESC LIMIT 1")
    fun observeLatestDetailId(): Flow<Long?>

    @Query("SELECT * FROM HistoryDetail WHERE UUID = :uuid LIMIT 1")
    suspend fun getDetailByUuid(uuid: String?): HistoryDetailEntity?
}
