package com.quanoria.chatai.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.ui.conversation.ConversationItemImageState

@Dao
interface HistoryDetailImageDao : BaseDao<HistoryDetailImageEntity> {


    @Query("Update historyDetailImages Set state=:state Where url like :uuid")
    suspend fun updateImageState(uuid: String, state: ConversationItemImageState,)
    @Query("Update historyDetailImages Set prompt=:prompt Where url like :uuid")
    suspend fun updatePrompt(uuid: String, prompt: String)

    @Query("SELECT * FROM historyDetailImages WHERE url LIKE :uuid")
    suspend fun getImagesByUuid(uuid: String): List<HistoryDetailImageEntity>

    @Query("SELECT * FROM historyDetailImages WHERE historyDetailId=:historyDetailId AND state=:state")
    suspend fun getHistoryDetailSuccessImages(historyDetailId: Long, state: Int = ConversationItemImageState.Success.ordinal): List<HistoryDetailImageEntity>

    @Query("""
UPDATE historyDetailImages
SET state = :failureState
WHERE state = :generatingState
  AND historyDetailId IN (
    SELECT id FROM historyDetails WHERE historyId = :historyId
  )
""")
    suspend fun updateHistoryDetailImageGeneratingStatesWithFailureForHistory(
        historyId: Long,
        generatingState: Int = ConversationItemImageState.Generating.ordinal,
        failureState: Int = ConversationItemImageState.Failure.ordinal
    )



}
