package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity

@Dao
interface HistoryDetailDocumentDao : BaseDao<HistoryDetailDocumentEntity> {
    @Query("Update historyDetailDocuments Set name=:name Where url=:url")
    suspend fun updateDocumentName(url: String, name: String)
}
