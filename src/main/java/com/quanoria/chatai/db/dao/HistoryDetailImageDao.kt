/*
 * Updates and reads HistoryDetailImage rows by URL, by parent detail, or across all details of one
 * history. The Int state parameters compare against the stored state as ConversationItemImageState
 * ordinals.
 */
package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.ui.conversation.ConversationItemImageState

@Dao
interface HistoryDetailImageDao : BaseDao<HistoryDetailImageEntity> {

    /**
     * Every row with this URL changes, not just one.
     */
    @Query("UPDATE HistoryDetailImage SET state = :state WHERE url =:url")
    suspend fun updateImageState(url: String, state: ConversationItemImageState)

    /**
     * The subquery limits the change to images of this history's details, and only rows in
     * currentState move; with (7, 1, 2), images of history 7 in state 1 become 2 and all others
     * stay.
     */
    @Query("UPDATE HistoryDetailImage SET state = :newState WHERE historyDetailId IN (SELECT id FROM HistoryDetail WHERE historyId = :historyId) AND state = :currentState")
    suspend fun updateStateByHistory(historyId: Long, currentState: Int, newState: Int)

    /**
     * Only a whole path segment matches: with old "a" and new "b", "/a/x.png" becomes "/b/x.png"
     * but "/ab/x.png" is untouched.
     */
    @Query("UPDATE HistoryDetailImage SET url = REPLACE(url, '/' || :oldAuthId || '/', '/'|| :newAuthId ||'/') WHERE url LIKE '%/' || :oldAuthId || '/%'")
    suspend fun replaceAuthIdInUrls(oldAuthId: String, newAuthId: String)

    /**
     * When several rows share a URL, the first row the query returns is used.
     */
    @Query("SELECT * FROM HistoryDetailImage WHERE url = :url")
    suspend fun getImageByUrl(url: String): HistoryDetailImageEntity?

    @Query("SELECT * FROM HistoryDetailImage WHERE historyDetailID = :historyDetailId AND state = :state")
    suspend fun getHistoryDetailSuccessImages(historyDetailId: Long, state: Int = ConversationItemImageState.Success.ordinal): List<HistoryDetailImageEntity>
}
