/*
 * Keeps locally stored chat histories and their messages in step with remote history data for a
 * signed-in user whose email is verified. init runs its work at most once per instance: it
 * requests the remote history list, keeps only entries whose UUID is not stored locally, and for
 * each one either updates a found record or inserts it. After a fixed pause it starts two
 * listeners, one for history changes and one for message changes. Messages are inserted only when
 * their UUID is unknown locally, once the parent history can be resolved.
 * sessionSyncHistoryDetails separately pulls messages for every local history and reports
 * completion through one callback.
 */
package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversation.RTDBHistoryDetail
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RealTimeSyncViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val historyRepository: HistoryRepository,
    private val firebaseRepository: FirebaseRepository
) : ViewModel() {

    /**
     * Set before the coroutine starts, so a second init call made while the first is still running
     * does nothing.
     */
    private var initialized = false

    fun init() {
        // With an unverified email nothing runs and the flag stays false, so a later call can
        // still start syncing.
        if (Firebase.isCurrentUserEmailVerified() && !initialized) {
            initialized = true
            viewModelScope.launch {
                sessionSyncHistories { remoteItems ->
                    viewModelScope.launch {
                        remoteItems.forEach { checkHistoryItemFromLocalDatabase(it) }
                    }
                }
                // The listeners start only after this 3000 ms pause, which follows the request for
                // the initial history list.
                delay(3000L)
                Timber.d("listenHistories TRIGGERED!")
                listenHistories()
                Timber.d("listenHistoryDetails TRIGGERED!")
                listenHistoryDetails()
            }
        }
    }

    fun listenHistories() {
        // Without a current user no listener is registered and nothing is reported.
        val currentUserId = Firebase.currentUserId ?: return
        firebaseRepository.listenHistories(currentUserId) { changeType, historyEntity ->
            analyzeHistoryItemChangeType(changeType, historyEntity)
        }
    }

    fun listenHistoryDetails() {
        val userId = Firebase.currentUserId ?: return
        // Each event gets its own coroutine, so several events can be handled at the same time.
        firebaseRepository.listenHistoryDetails(userId) { rtdbHistoryDetail ->
            viewModelScope.launch {
                checkHistoryDetailAlreadySync(rtdbHistoryDetail)
            }
        }
    }


    private fun analyzeHistoryItemChangeType(
        type: RealTimeChangeType,
        entity: HistoryEntity?
    ) {
        // A null entity is ignored for every change type.
        viewModelScope.launch {
            entity?.let {
                when (type) {
                    RealTimeChangeType.Removed -> deleteHistoryFromFirebase(it)
                    else -> checkHistoryItemFromLocalDatabase(it)
                }
            }
        }
    }

    suspend fun sessionSyncHistories(callback: (remoteItems: List<HistoryEntity>) -> Unit) {
        val userId = Firebase.currentUserId ?: return
        firebaseRepository.getHistoryList(userId) { historyEntities ->
            viewModelScope.launch {
                // The callback receives only the histories that are not stored locally; for
                // example, remote [A, B, C] with B already stored gives [A, C].
                callback(checkAlreadySyncHistories(historyEntities))
            }
        }
    }

    fun sessionSyncHistoryDetails(callback: (Boolean) -> Unit) {
        // This is the only path that reports false; every other path ends with callback(true).
        val userId = Firebase.currentUserId ?: run {
            callback(false)
            return
        }

        viewModelScope.launch {
            val list = fetchLocalHistories()

            // No local histories, whether the list is null or empty, counts as immediate success.
            if (list.isNullOrEmpty()) {
                callback(true)
                return@launch
            }

            // Calls back once, when the messages of every history are saved
            var remaining = list.size
            list.forEach { historyUUID ->
                val historyId = historyRepository.getHistoryIdByUuid(historyUUID)

                // A UUID with no local id still counts down, so the callback fires even if some
                // histories cannot be resolved.
                historyId?.let {
                    firebaseRepository.getHistoryDetailList(
                        userId,
                        historyUUID,
                        historyId
                    ) { historyDetails ->
                        viewModelScope.launch {
                            // Only messages whose UUID is not found locally are saved; a null UUID
                            // is looked up as an empty string.
                            historyDetails.filter { historyRepository.findHistoryDetailByUuid(it.historyDetail.uuid.orEmpty()) == null }
                                .forEach { saveHistoryDetailToFirebase(it) }
                            // For example, with three histories the callback fires after the third
                            // batch has been saved, whatever order the batches finish in.
                            if (--remaining == 0) callback(true)
                        }
                    }
                } ?: run { if (--remaining == 0) callback(true) }
            }

        }
    }

    // Keeps only the remote histories whose UUID is not already stored locally
    private suspend fun checkAlreadySyncHistories(historyEntities: List<HistoryEntity>): List<HistoryEntity> {
        val remainingHistories = ArrayList<HistoryEntity>()
        remainingHistories.addAll(historyEntities)
        historyEntities.forEach { historyEntity ->
            val uuid = historyEntity.uuid ?: return@forEach
            if (historyRepository.getHistoryIdByUuid(uuid) != null) {
                // The lookup runs on the shrinking copy and removes one entry per stored UUID,
                // while entries with a null UUID are always kept.
                remainingHistories.removeAt(
                    remainingHistories.indexOfFirst { it.uuid == historyEntity.uuid }
                )
            }
        }
        return remainingHistories
    }

    private suspend fun checkHistoryDetailAlreadySync(rtdbHistoryDetail: RTDBHistoryDetail?) {
        if (rtdbHistoryDetail == null) return
        // The detail's key is used as its message UUID for the local lookup.
        val key = rtdbHistoryDetail.key ?: return

        if (historyRepository.findHistoryDetailByUuid(key) == null) {
            prepareHistoryDetailToInsert(rtdbHistoryDetail)
        }
    }

    private suspend fun checkHistoryItemFromLocalDatabase(actualHistory: HistoryEntity) {
        // A null UUID is looked up as an empty string; when no record is found the remote history
        // is inserted.
        firebaseRepository.findHistory(actualHistory.uuid ?: String())?.let { localHistory ->
            updateHistoryEntity(localHistory, actualHistory)
        } ?: saveHistoryToFirebase(actualHistory)
    }

    private suspend fun prepareHistoryDetailToInsert(historyDetail: RTDBHistoryDetail) {
        if (historyDetail.content == null) return

        val historyUUID = historyDetail.historyUUID ?: return

        // Any role other than "user", including null, becomes an answer.
        val type = if (historyDetail.role == "user") {
            ConversationTextType.Question
        } else {
            ConversationTextType.Answer()
        }

        // The parent history may not be stored yet, so retry the lookup a few times
        var historyId: Long? = null
        var counter = 0
        // At most five lookups with a 200 ms wait before each, about one second in all; if the id
        // is still null the message is dropped.
        while (historyId == null && counter < 5) {
            delay(200)
            counter++
            try {
                historyId = historyRepository.getHistoryIdByUuid(historyUUID)
            } finally {
                Timber.d("getHistoryIdFromUUID: result -> $historyId")
            }
        }

        historyId?.let { id ->
            saveHistoryDetailToFirebase(
                historyDetail.toMapHistoryDetailEntity(
                    historyId = id, textType = type
                )
            )
        }
    }

    private suspend fun saveHistoryDetailToFirebase(mapHistoryDetailWithFiles: HistoryDetailWithFiles) {
        // save DB
        firebaseRepository.insertHistoryDetailWithFiles(mapHistoryDetailWithFiles)
    }

    private suspend fun saveHistoryToFirebase(history: HistoryEntity) {
        firebaseRepository.insertHistory(history)
    }

    private suspend fun deleteHistoryFromFirebase(actualHistory: HistoryEntity) {
        firebaseRepository.deleteLocalHistory(actualHistory.uuid)
    }

    private suspend fun updateHistoryEntity(
        localHistory: HistoryEntity,
        actualHistory: HistoryEntity
    ) {
        // The copy keeps the found record's id, so the existing row is updated while every other
        // field comes from the remote version.
        firebaseRepository.updateHistory(
            actualHistory.copy(id = localHistory.id)
        )
    }

    private suspend fun fetchLocalHistories(): List<String>? {
        return historyRepository.getHistoryIds()
    }

    companion object {
    }

}
