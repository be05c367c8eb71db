package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity

/**
 * The slashes around the id keep it from matching inside a longer segment, e.g. old id 12 leaves
 * /123/ untouched.
 */
@Dao
interface HistoryDetailDocumentDao : BaseDao<HistoryDetailDocumentEntity> {
    // Replaces the path segment oldAuthId with newAuthId in every matching document URL.
    @Query("UPDATE HistoryDetailDocument SET url = REPLACE(url, '/' || :oldAuthId || '/', '/'|| :newAuthId ||'/') WHERE url LIKE '%/' || :oldAuthId || '/%'")
    suspend fun replaceAuthIdInUrls(oldAuthId: String, newAuthId: String)
}
