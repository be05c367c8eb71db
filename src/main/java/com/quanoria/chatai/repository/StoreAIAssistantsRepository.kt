/*
 * Keeps the local record of which store assistants a user has unlocked in step with the server,
 * and hands store and conversation data to the UI. Unlock calls and the unlocked-list fetch go
 * through network use cases keyed by the installation id from preferences. Their success callbacks
 * write AssistantEntity rows in GlobalScope coroutines, so callers return before the database
 * changes. A successful single unlock also adds the assistant to my bots and then sends its id
 * through unlockChannel. Store sections and details pass straight to other use cases, while
 * conversation data comes from remote config, not the database.
 */
package com.quanoria.chatai.repository

import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.request.UserAssistantUnlockRequest
import com.android.scaleup.network.response.UserUnlockedAssistantListResponse
import com.android.scaleup.network.usecase.HubXUserAssistantUnlockUseCase
import com.android.scaleup.network.usecase.HubXUserUnlockedAssistantListUseCase
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.db.dao.AssistantDao
import com.quanoria.chatai.db.dao.MyBotDao
import com.quanoria.chatai.db.entity.AssistantEntity
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.ui.conversation.AIAssistantPresetMessageData
import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.usecase.store.GetAssistantDetailVOUseCase
import com.quanoria.chatai.usecase.store.GetStoreCategorySectionUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Scoped as a singleton, so every class that injects it shares one unlockChannel and the same
 * DAOs.
 */
@Singleton
class StoreAIAssistantsRepository @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val assistantDao: AssistantDao,
    private val assistantUnlockUseCase: HubXUserAssistantUnlockUseCase,
    private val unlockedAssistantListUseCase: HubXUserUnlockedAssistantListUseCase,
    private val preferenceManager: PreferenceManager,
    private val storeCategorySectionUseCase: GetStoreCategorySectionUseCase,
    private val myBotDao: MyBotDao,
    private val assistantDetailUseCase: GetAssistantDetailVOUseCase
) {
    // Emits the ids of assistants unlocked locally
    val unlockChannel = kotlinx.coroutines.channels.Channel<Int>()

    suspend fun countAssistants() = assistantDao.count()

    suspend fun deleteAllAssistants() {
        assistantDao.deleteAll()
    }

    suspend fun fetchStoreCategorySections() =
        storeCategorySectionUseCase.getStoreCategorySections()

    suspend fun fetchStoreCategorySection(sectionId: Int) =
        storeCategorySectionUseCase.getStoreCategorySection(sectionId)

    suspend fun fetchAssistantDetail(assistantId: Int) =
        assistantDetailUseCase.getAssistantDetailVO(assistantId)

    /**
     * Returns at once; the insert runs later on the IO dispatcher in GlobalScope, so it is not
     * cancelled when the caller's screen or scope ends.
     */
    private fun insertUnlockedAssistantList(data: List<AssistantEntity>) {
        GlobalScope.launch(Dispatchers.IO) {
            assistantDao.insertAll(data)
        }
    }

    /**
     * Writes the assistant row and the my-bot row before sending the id, so a receiver that reads
     * the database after taking the id finds both rows.
     */
    private fun unlockAssistantLocal(assistantId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            assistantDao.insert(AssistantEntity(assistantId))
            // add the assistant to my bots
            myBotDao.upsert(MyBotEntity(assistantId, StoreItemType.Assistant))
            // A Channel built with no capacity argument is a rendezvous channel, so this send
            // suspends the coroutine until some receiver takes the id.
            unlockChannel.send(assistantId)
        }
    }

    /**
     * Returns nothing; the outcome shows only as inserted rows on success or a log line on
     * failure.
     */
    fun getUnlockedAssistantList() {
        unlockedAssistantListUseCase(
            preferenceManager.userInstallationsId
        ) {
            it.onSuccess(::handleUnlockedAssistantListRequest)
            it.onFailure(::handleUnlockedAssistantListRequestFailure)
        }
    }

    private fun handleUnlockedAssistantListRequest(
        userUnlockedAssistantListResponse: UserUnlockedAssistantListResponse
    ) {
        Timber.i("EMR: response: $userUnlockedAssistantListResponse")
        // A null list skips the insert entirely, while an empty list still calls insertAll with no
        // rows.
        userUnlockedAssistantListResponse.userUnlockedAssistantList?.apply {
            insertUnlockedAssistantList(this.map { AssistantEntity(it.assistantId) })
        }
    }

    private fun handleUnlockedAssistantListRequestFailure(failure: Failure) {
        Timber.e("EMR: Get Unlocked Assistant List Request Failure: $failure")
    }

    /**
     * On success the assistant is unlocked locally and its id is emitted; on failure only a log
     * line is written and nothing is sent on unlockChannel.
     */
    fun unlockAssistant(unlockKey: String, assistantId: Int) {
        assistantUnlockUseCase(
            HubXUserAssistantUnlockUseCase.UserAssistantUnlockRequestParams(
                preferenceManager.userInstallationsId,
                UserAssistantUnlockRequest(assistantId, unlockKey)
            )
        ) {
            it.onSuccess { unlockAssistantRequest(assistantId) }
            it.onFailure { unlockAssistantRequestFailure() }
        }
    }

    private fun unlockAssistantRequestFailure() {
        Timber.e("EMR: Unlock Assistant Request Failed")
    }

    private fun unlockAssistantRequest(assistantId: Int) {
        unlockAssistantLocal(assistantId)
    }

    fun getConversationAssistant(assistantId: Int): ConversationAIAssistantVO? {
        // Scans the remote config assistants in order and returns null when no id matches. Each
        // preset message gets its position as index, e.g. ["Hi", "Help"] becomes indices 0 and 1.
        return remoteConfigDataSource.assistants.find { it.assistantId == assistantId }?.let { data ->
            val presetMessageDataList =
                data.presetMessages.mapIndexed { index, presetMessage ->
                    AIAssistantPresetMessageData(
                        index = index,
                        presetMessage = presetMessage
                    )
                }
            // showTermsDialog is true only for assistants whose categoryId is 0.
            ConversationAIAssistantVO(
                assistantId = assistantId,
                assistantName = data.assistantName,
                profilePhoto = data.profilePhoto,
                paywallPhoto = data.paywallPhoto,
                presetMessages = presetMessageDataList,
                showTermsDialog = data.categoryId == 0
            )
        }
    }

    companion object
}
