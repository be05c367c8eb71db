package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.AssistantEntity

@Dao
interface AssistantDao : BaseDao<AssistantEntity> {
    @Query("SELECT * FROM assistants")
    suspend fun getAll(): List<AssistantEntity>
    @Query("SELECT count(*) FROM assistants")
    suspend fun count(): Int

    @Query("Delete from assistants")
    suspend fun deleteAll()
}
