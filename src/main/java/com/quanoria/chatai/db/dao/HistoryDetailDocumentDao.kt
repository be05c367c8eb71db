package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity

@Dao
interface HistoryDetailDocumentDao : BaseDao<HistoryDetailDocumentEntity> {
    // Replaces the path segment oldName with newName in every matching document URL.
    @Query("UPDATE HistoryDetailDocument SET url = REPLACE(url, '/' || :oldName || '/', '/'|| :newName ||'/') WHERE url LIKE '%/' || :oldName || '/%'")
    suspend fun updateDocumentName(oldName: String, newName: String)
}
