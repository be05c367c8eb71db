/*
 * Queries the History table, mostly by local row id, with UUID lookups for rows that also carry a
 * remote identifier. Soft deletion is a flag: rows set to softDeleted = 1 drop out of
 * observeHistories at once, and deleteSoftDeleted later purges them while clearSoftDeleted
 * restores them. The Flow methods re-emit whenever Room sees a table they read change.
 */
package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.relational.HistoryWithDetails
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao : BaseDao<HistoryEntity> {

    /**
     * Deleting History rows cascades to their HistoryDetail rows and from there to those rows'
     * image and document rows, by the foreign keys on those entities.
     */
    @Query("DELETE FROM History")
    suspend fun deleteAll()

    @Query("SELECT chatBotModel FROM History WHERE id =:historyId")
    suspend fun getChatBotModel(historyId: Long): ChatBotModel?

    @Query("SELECT * FROM History WHERE id =:historyId LIMIT 1")
    suspend fun getHistoryWithDetails(historyId: Long): HistoryWithDetails?

    @Query("SELECT id FROM History WHERE uuid =:uuid")
    suspend fun getHistoryIdByUuid(uuid: String?): Long?

    @Transaction
    @Query("SELECT * FROM History WHERE updatedAt is NULL")
    suspend fun getUnsyncedHistories(): List<HistoryWithDetails>

    @Query("SELECT title FROM History WHERE id =:historyId")
    suspend fun getTitleById(historyId: Long): String?

    @Query("SELECT captionHistoryId FROM History WHERE id =:historyId")
    suspend fun getCaptionHistoryId(historyId: Long): String?

    @Transaction
    @Query("SELECT * FROM History WHERE softDeleted = 0 ORDER BY createdAt DESC LIMIT :limit ")
    fun observeHistories(limit: Int): Flow<List<HistoryWithDetails>>

    @Query("SELECT UUID FROM History WHERE id =:historyId")
    suspend fun getUuidById(historyId: Long): String?

    @Query("DELETE FROM History WHERE UUID = :uuid")
    suspend fun deleteByUuid(uuid: String?)

    /**
     * After this, getHistoryIdByUuid and getHistoryByUuidOrNull find this row by the new UUID.
     */
    @Query("UPDATE History SET UUID = :uuid WHERE id =:historyId")
    suspend fun updateUuid(historyId: Long, uuid: String?)

    /**
     * Uses the same softDeleted == 1 test as deleteSoftDeleted, so it returns exactly the rows
     * that call would remove.
     */
    @Query("SELECT * FROM History WHERE softDeleted == 1")
    suspend fun getSoftDeletedHistories(): List<HistoryEntity>

    @Query("SELECT * FROM History WHERE uuid =:uuid LIMIT 1")
    suspend fun getHistoryByUuidOrNull(uuid: String?): HistoryEntity?

    @Query("SELECT assistantId FROM History WHERE id=:historyId")
    suspend fun getAssistantId(historyId: Long): Int?

    @Query("UPDATE History SET softDeleted = 0 WHERE softDeleted != 0")
    suspend fun clearSoftDeleted()

    @Query("DELETE FROM History WHERE id = :historyId")
    suspend fun deleteHistoryById(historyId: Long)

    @Query("DELETE FROM History WHERE softDeleted == 1")
    suspend fun deleteSoftDeleted()

    /**
     * Emits null when no row has this id, and may emit again on any History write, not only a
     * change to this title.
     */
    @Query("SELECT title FROM History WHERE id =:historyId")
    fun observeTitle(historyId: Long): Flow<String?>

    /**
     * The Boolean binds as 1 or 0, which matches the softDeleted = 0 and == 1 tests in the other
     * queries.
     */
    @Query("UPDATE History SET softDeleted = :softDeleted WHERE id =:historyId")
    suspend fun updateSoftDeleted(historyId: Long, softDeleted: Boolean)

    @Query("UPDATE History SET starred = :starred WHERE id =:historyId")
    suspend fun updateStarred(historyId: Long, starred: Boolean)

    @Query("UPDATE History SET title = :title WHERE id =:historyId")
    suspend fun updateTitle(historyId: Long, title: String?)

    @Query("UPDATE History SET finishReasonLengthCount = :count WHERE id =:historyId")
    suspend fun updateFinishReasonLengthCount(historyId: Long, count: Int)

    /**
     * Includes soft-deleted rows, since there is no softDeleted filter.
     */
    @Query("SELECT UUID FROM History")
    suspend fun getHistoryIds(): List<String>

}
