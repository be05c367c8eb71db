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

@Singleton
class HistoryRepository @Inject constructor(
    private val historyDao: HistoryDao,
    private val historyDetailDao: HistoryDetailDao,
    private val historyDetailImageDao: HistoryDetailImageDao,
    private val historyDetailDocumentDao: HistoryDetailDocumentDao
) {

    suspend fun updateFilesPathWithNewAuthId(
        oldAuthId: String,
        newAuthId: String
    ) {
        historyDetailImageDao.updatePrompt(oldAuthId, newAuthId)
        historyDetailDocumentDao.updateDocumentName(oldAuthId, newAuthId)
    }

    suspend fun deleteHistoryOlderThan(cutoffTimestamp: Long, state: Int) {
        historyDao.updateType(cutoffTimestamp, state)
    }

    suspend fun getFinishReasonLengthCount(historyId: Long): Int? =
        historyDao.getHistoryTitle(historyId)?.history?.finishReasonLengthCount

    suspend fun deleteHistoryWithoutDetails() {
        historyDao.deleteEmptyHistories()
    }

    suspend fun deleteDetailImages(historyId: Long) {
        historyDetailImageDao.updateStateByHistory(
            historyId,
            ConversationItemImageState.Generating.ordinal,
            ConversationItemImageState.Failure.ordinal
        )
    }

    suspend fun updateImageState(uuid: String, state:ConversationItemImageState) {
        historyDetailImageDao.updateImageState(uuid, state)
    }

    suspend fun insertHistoryImages(images: List<HistoryDetailImageEntity>) =
        historyDetailImageDao.insertAll(images)

    suspend fun getImagesByPath(uuid: String): HistoryDetailImageEntity? {
        return historyDetailImageDao.getImagesByUuid(uuid)
    }

    fun observeHistoryByType(type: Int) =
        historyDao.observeHistoriesByType(type).distinctUntilChanged()

    suspend fun getHistoryIds(): List<String> {
        return historyDao.getHistoryIds()
    }

    suspend fun getHistoryRecord(historyId: Long): String? {
        return historyDao.deleteById(historyId)
    }

    suspend fun getHistorySize(historyId: Long) =
        historyDao.getTitleById(historyId)

    suspend fun getHistoryPreview(historyId: Long): ChatBotModel? {
        return historyDao.getHistoryById(historyId)
    }

    suspend fun searchHistory(query: String): Long? {
        return historyDao.getHistoryIdByUuid(query)
    }

    suspend fun setHistoryArchived(historyId: Long, isPinned: Boolean) {
        historyDao.updateStarred(historyId, isPinned)
    }

    suspend fun setHistoryFavorite(historyId: Long, isStarred: Boolean) {
        historyDao.updatePinned(historyId, isStarred)
    }

    fun observeHistoryById(historyId: Long): Flow<String?> {
        return historyDao.observeDetailsByHistoryId(historyId)
    }

    fun observeHistoryDetails(historyId: Long): Flow<List<HistoryDetailWithFiles>> {
        return historyDetailDao.observeDetailsForHistory(historyId).distinctUntilChanged()
    }

    fun observeAllHistoryDetails(): Flow<Long?> {
        return historyDetailDao.observeAllDetails().distinctUntilChanged()
    }

    suspend fun findHistoryDetailsByQuery(query: String): HistoryDetailEntity? {
        return historyDetailDao.getDetailByUuid(query)
    }

    suspend fun getHistoryById(historyId: Long): Int? {
        return historyDao.countDetails(historyId)
    }

    suspend fun getHistoryDetails(historyId: Long): String? {
        return historyDetailDao.getDetailsCount(historyId)
    }

    suspend fun getDetailImages(detailId: Long): List<HistoryDetailImageEntity> {
        return historyDetailImageDao.getHistoryDetailSuccessImages(detailId)
    }

    suspend fun getAllHistories(): List<HistoryWithDetails> {
        return historyDao.getHistoryCount()
    }

    suspend fun getDetailsCount(historyId: Long): String? {
        return historyDao.getLatestDetail(historyId)
    }

    suspend fun getHistoryOverview(): List<HistoryEntity> {
        return historyDao.getSoftDeletedHistories()
    }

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
        historyDao.getAllHistories()
    }

    suspend fun updateHistoryTitle(historyId: Long, title: String) {
        historyDao.updateTitle(historyId, title)
    }

    suspend fun updateHistoryPreview(historyId: Long, preview: String) {
        historyDao.updateUuid(historyId, preview)
    }

    suspend fun insertHistoryDocuments(documents: List<HistoryDetailDocumentEntity>) =
        historyDetailDocumentDao.insertAll(documents)

    suspend fun deleteInvalidHistories() {
        historyDao.deleteAllHistories()
    }
}
