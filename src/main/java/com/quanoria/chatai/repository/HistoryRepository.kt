/*
 * Gives the app one injected entry point to stored chat histories, their detail messages and the
 * images and documents attached to those details, spread over four DAOs. Each method forwards to a
 * single DAO call, so ordering across tables is left to callers. Most Flows pass through
 * distinctUntilChanged, so collectors only see a value that differs from the previous one. Image
 * states reach the DAO both as enum values and as ordinals.
 */
package com.quanoria.chatai.repository

import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.dao.HistoryDetailDao
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao
import com.quanoria.chatai.db.dao.HistoryDetailImageDao
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.db.relational.HistoryWithDetails
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A single instance is shared through the injection graph; it keeps no state beyond the four DAO
 * references.
 */
@Singleton
class HistoryRepository @Inject constructor(
    private val historyDao: HistoryDao,
    private val historyDetailDao: HistoryDetailDao,
    private val historyDetailImageDao: HistoryDetailImageDao,
    private val historyDetailDocumentDao: HistoryDetailDocumentDao
) {

    /**
     * Image URLs are rewritten first, then document URLs; the calls are separate, so an exception
     * in the first leaves document URLs unchanged.
     */
    suspend fun updateFilesPathWithNewAuthId(
        oldAuthId: String,
        newAuthId: String
    ) {
        historyDetailImageDao.replaceAuthIdInUrls(oldAuthId, newAuthId)
        historyDetailDocumentDao.replaceAuthIdInUrls(oldAuthId, newAuthId)
    }

    suspend fun setFinishReasonLengthCount(historyId: Long, count: Int) {
        historyDao.updateFinishReasonLengthCount(historyId, count)
    }

    /**
     * Loads the whole history with its details just to read one field; the safe calls give null
     * both when no history matches the id and when the count itself is null.
     */
    suspend fun getFinishReasonLengthCount(historyId: Long): Int? =
        historyDao.getHistoryWithDetails(historyId)?.history?.finishReasonLengthCount

    /**
     * Restoring is routed to clearSoftDeleted, the same soft-deleted data that setHistoryArchived
     * writes through updateSoftDeleted.
     */
    suspend fun restoreArchivedHistories() {
        historyDao.clearSoftDeleted()
    }

    /**
     * No rows are removed here: the ordinals of Generating and Failure go to updateStateByHistory,
     * so reordering the constants of ConversationItemImageState would change the values sent.
     */
    suspend fun deleteDetailImages(historyId: Long) {
        historyDetailImageDao.updateStateByHistory(
            historyId,
            ConversationItemImageState.Generating.ordinal,
            ConversationItemImageState.Failure.ordinal
        )
    }

    /**
     * Unlike deleteDetailImages, the state is passed as the enum itself, not its ordinal.
     */
    suspend fun updateImageState(url: String, state:ConversationItemImageState) {
        historyDetailImageDao.updateImageState(url, state)
    }

    suspend fun insertHistoryImages(images: List<HistoryDetailImageEntity>) =
        historyDetailImageDao.insertAll(images)

    suspend fun getImageByUrl(url: String): HistoryDetailImageEntity? {
        return historyDetailImageDao.getImageByUrl(url)
    }

    /**
     * limit goes straight to the DAO query; an emitted list equal to the previous one is dropped.
     */
    fun observeHistories(limit: Int) =
        historyDao.observeHistories(limit).distinctUntilChanged()

    suspend fun getHistoryIds(): List<String> {
        return historyDao.getHistoryIds()
    }

    suspend fun getHistoryUuid(historyId: Long): String? {
        return historyDao.getUuidById(historyId)
    }

    suspend fun getHistoryTitle(historyId: Long) =
        historyDao.getTitleById(historyId)

    suspend fun getHistoryChatBotModel(historyId: Long): ChatBotModel? {
        return historyDao.getChatBotModel(historyId)
    }

    suspend fun getHistoryIdByUuid(uuid: String): Long? {
        return historyDao.getHistoryIdByUuid(uuid)
    }

    suspend fun setHistoryArchived(historyId: Long, isArchived: Boolean) {
        historyDao.updateSoftDeleted(historyId, isArchived)
    }

    suspend fun setHistoryFavorite(historyId: Long, isStarred: Boolean) {
        historyDao.updateStarred(historyId, isStarred)
    }

    /**
     * No distinctUntilChanged here, so every emission of the title query reaches collectors,
     * repeats included.
     */
    fun observeHistoryTitle(historyId: Long): Flow<String?> {
        return historyDao.observeTitle(historyId)
    }

    fun observeHistoryDetails(historyId: Long): Flow<List<HistoryDetailWithFiles>> {
        return historyDetailDao.observeDetailsForHistory(historyId).distinctUntilChanged()
    }

    /**
     * Only changes of the latest id reach collectors; a repeated id is dropped.
     */
    fun observeLatestHistoryDetailId(): Flow<Long?> {
        return historyDetailDao.observeLatestDetailId().distinctUntilChanged()
    }

    suspend fun findHistoryDetailByUuid(uuid: String): HistoryDetailEntity? {
        return historyDetailDao.getDetailByUuid(uuid)
    }

    suspend fun getHistoryAssistantId(historyId: Long): Int? {
        return historyDao.getAssistantId(historyId)
    }

    suspend fun getHistoryDetailUuid(detailId: Long): String? {
        return historyDetailDao.getUuidById(detailId)
    }

    suspend fun getDetailImages(detailId: Long): List<HistoryDetailImageEntity> {
        return historyDetailImageDao.getHistoryDetailSuccessImages(detailId)
    }

    suspend fun getUnsyncedHistories(): List<HistoryWithDetails> {
        return historyDao.getUnsyncedHistories()
    }

    suspend fun getCaptionHistoryId(historyId: Long): String? {
        return historyDao.getCaptionHistoryId(historyId)
    }

    suspend fun getArchivedHistories(): List<HistoryEntity> {
        return historyDao.getSoftDeletedHistories()
    }

    /**
     * Returns the id from the DAO insert, which callers can then pass as historyId to the other
     * methods.
     */
    suspend fun insertHistory(history: HistoryEntity): Long {
        return historyDao.insert(history)
    }

    suspend fun insertHistoryDetail(detail: HistoryDetailEntity): Long {
        return historyDetailDao.insert(detail)
    }

    suspend fun insertHistories(histories: List<HistoryEntity>) =
        historyDao.insertAll(histories)

    suspend fun deleteHistoryById(historyId: Long) {
        historyDao.deleteHistoryById(historyId)
    }

    suspend fun clearHistory() {
        historyDao.deleteAll()
    }

    suspend fun updateHistoryTitle(historyId: Long, title: String) {
        historyDao.updateTitle(historyId, title)
    }

    suspend fun updateHistoryUuid(historyId: Long, uuid: String) {
        historyDao.updateUuid(historyId, uuid)
    }

    suspend fun insertHistoryDocuments(documents: List<HistoryDetailDocumentEntity>) =
        historyDetailDocumentDao.insertAll(documents)

    /**
     * Permanent removal goes through deleteSoftDeleted, a different DAO call from the
     * clearSoftDeleted used by restoreArchivedHistories.
     */
    suspend fun deleteArchivedHistories() {
        historyDao.deleteSoftDeleted()
    }
}
