/*
 * Reads and clears the Assistant table; single-row inserts, updates and deletes come from BaseDao.
 */
package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quanoria.chatai.db.entity.AssistantEntity

@Dao
interface AssistantDao : BaseDao<AssistantEntity> {
    @Transaction
    @Query("SELECT * FROM Assistant")
    suspend fun getAllIds(): List<Int>

    /**
     * COUNT(*) yields 0 on an empty table, so null does not mean empty.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM Assistant")
    suspend fun count(): Int?

    @Query("DELETE FROM Assistant")
    suspend fun deleteAll()
}
