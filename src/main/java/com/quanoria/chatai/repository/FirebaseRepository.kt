/*
 * Keeps chat histories and their messages in step between the local DAOs and a Firebase Realtime
 * Database at AppConstants.baseRTDBChatUrl, where each user's data sits under
 * "<authId>/chats/<historyUuid>" for history headers and
 * "<authId>/messages/<historyUuid>/<messageKey>" for messages. One-shot reads and live child
 * listeners decode snapshots into RTDBHistory or RTDBHistoryDetail values, turn them into local
 * entities and pass them back through callbacks, not return values. Writes collect every path into
 * one map and send it with a single updateChildren multi-path update, so a header and its messages
 * are written in the same request. Local DAO work is suspending, while the Firebase calls report
 * through callbacks, except deleteHistory, which awaits its tasks.
 */
package com.quanoria.chatai.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.dao.HistoryDetailDao
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao
import com.quanoria.chatai.db.dao.HistoryDetailImageDao
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.db.relational.HistoryWithDetails
import com.quanoria.chatai.ui.authentication.RealTimeChangeType
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversation.RTDBHistory
import com.quanoria.chatai.ui.conversation.RTDBHistoryDetail
import com.quanoria.chatai.util.AppConstants
import com.quanoria.chatai.util.extensions.chatBotModelToRtdb
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only the four DAOs; a fresh database reference is built inside each method, so the class
 * keeps no mutable state of its own.
 */
@Singleton
class FirebaseRepository @Inject constructor(
    private val historyDao: HistoryDao,
    private val historyDetailDao: HistoryDetailDao,
    private val historyDetailImageDao: HistoryDetailImageDao,
    private val historyDetailDocumentDao: HistoryDetailDocumentDao
) {

    suspend fun findHistory(id: String) =
        historyDao.getHistoryByUuidOrNull(id)

    /**
     * Removes only the remote copy and returns quietly, doing nothing, when the email is
     * unverified, uuid is null or no user is signed in; the header is removed before the messages,
     * and each removal is awaited, so a failed first removal throws and the messages stay.
     */
    suspend fun deleteHistory(uuid: String?) {
        if (!Firebase.isCurrentUserEmailVerified()) return
        if (uuid == null) return
        val userId = Firebase.auth.currentUser?.uid ?: return
        Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference.run {
            child(userId).child("chats").child(uuid).removeValue().await()
            child(userId).child("messages").child(uuid).removeValue().await()
        }
    }

    suspend fun deleteLocalHistory(uuid: String?) {
        historyDao.deleteByUuid(uuid)
    }

    /**
     * historyId is not read from Firebase; it is handed to every built entity so the messages link
     * to the local history row, and a cancelled read yields an empty list.
     */
    fun getHistoryDetailList(authId: String, uuid: String, historyId: Long?, callback: (List<HistoryDetailWithFiles>) -> Unit) {
        Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference.child(authId).child("messages").child(uuid)
            .addListenerForSingleValueEvent(historyDetailListListener(callback, historyId))
    }

    /**
     * Reads the user's headers once; any entry that does not decode into RTDBHistory is dropped
     * from the list.
     */
    fun getHistoryList(authId: String, callback: (List<HistoryEntity>) -> Unit) {
        Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference.child(authId).child("chats").addListenerForSingleValueEvent(
            historyListListener(callback)
        )
    }

    suspend fun insertHistory(history: HistoryEntity) {
        historyDao.insert(history)
    }

    suspend fun insertHistoryDetailWithFiles(historyDetailWithFiles: HistoryDetailWithFiles) {
        // The message must be inserted first because the id it returns is copied onto every image
        // and document as historyDetailID, replacing whatever id they held.
        val historyDetailId = historyDetailDao.insert(historyDetailWithFiles.historyDetail)

        // Belge ve görselleri ilgili detaya ekleyin
        historyDetailWithFiles.images.map { it.copy(historyDetailID = historyDetailId) }
            .also { historyDetailImageDao.insertAll(it) }
        historyDetailWithFiles.documents.map { it.copy(historyDetailID = historyDetailId) }
            .also { historyDetailDocumentDao.insertAll(it) }
    }

    /**
     * Items are inserted one at a time, so each item's files receive that item's own new id.
     */
    suspend fun insertHistoryDetailWithFiles(historyDetails: List<HistoryDetailWithFiles>) {
        historyDetails.forEach { historyDetailWithFiles ->
            insertHistoryDetailWithFiles(historyDetailWithFiles)

        }
    }

    /**
     * A child that fails to decode still triggers the callback, with the change type and a null
     * entity.
     */
    fun listenHistories(authId: String, callback: (RealTimeChangeType, HistoryEntity?) -> Unit) {
        Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference.child(authId).child("chats").addChildEventListener(
            historyListener(callback)
        )
    }

    /**
     * The listener sits on the whole "messages" node, so each event carries one history's complete
     * message set; for example, a change to one message in a history of three fires the callback
     * three times, each marked Changed.
     */
    fun listenHistoryDetails(authId: String, callback: (RTDBHistoryDetail?) -> Unit) {
        Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference.child(authId).child("messages").addChildEventListener(
            object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    snapshot.extractHistoryDetailSnapshot(RealTimeChangeType.Added, detailAddedCallback(callback))
                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                    snapshot.extractHistoryDetailSnapshot(RealTimeChangeType.Changed, detailChangedCallback(callback))
                }

                override fun onChildRemoved(snapshot: DataSnapshot) {
                    snapshot.extractHistoryDetailSnapshot(RealTimeChangeType.Removed, detailRemovedCallback(callback))
                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                    snapshot.extractHistoryDetailSnapshot(RealTimeChangeType.Moved, detailMovedCallback(callback))
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.d("onCancelled")
                }
            }
        )
    }

    suspend fun updateHistory(history: HistoryEntity) =
        historyDao.update(history)

    fun updateHistoryDetailImageState(
        authId: String,
        historyUUID: String,
        historyDetailUUID: String,
        historyDetailImageEntity: HistoryDetailImageEntity
    ) {
        // The slash-separated path is passed to child() as a single string, which Firebase
        // resolves as nested children.
        val path = "$authId/messages/$historyUUID/$historyDetailUUID/images"
        val reference = Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference
        // Reads the current images once, then imageStateListener overwrites the entry whose url
        // matches.
        reference.child(path)
            .addListenerForSingleValueEvent(imageStateListener(historyDetailImageEntity, path, reference))
    }

    /**
     * Rebuilds the whole header from the local row with the new flag; if no local history is
     * found, childUpdates stays empty and the update writes nothing. Only the remote copy changes
     * here, the path uses Firebase.currentUserId rather than an argument, and the result is only
     * logged.
     */
    suspend fun updateHistoryStar(historyId: Long, starred: Boolean) {
        val historyDetail = historyDao.getHistoryWithDetails(historyId)
        val ref = Firebase.database(AppConstants.baseRTDBChatUrl).reference

        val childUpdates = HashMap<String, Any>()

        historyDetail?.history?.let {
            // The title falls back to the first message's text, and updatedAt is filled from
            // createdAt, matching pushHistoryUpdate.
            val historyMap = mapOf(
                "assistantId" to it.assistantId,
                "starred" to starred,
                "captionHistoryId" to it.captionHistoryId,
                "title" to (it.title
                    ?: historyDetail.details.firstOrNull()?.historyDetail?.text),
                "createdAt" to it.createdAt.time,
                "updatedAt" to it.createdAt.time,
                "engine" to it.chatBotModel.chatBotModelToRtdb(),
            )
            Timber.d("DATA_CHECK_HISTORY -> $historyMap")

            val historyPath = "${Firebase.currentUserId}/chats/${it.uuid}"

            childUpdates[historyPath] = historyMap
        }

        ref.updateChildren(childUpdates) { error, ref ->
            Timber.d(ref.toString())
            Timber.d(error?.message.toString())
        }
    }

    suspend fun setSyncedHistoryUuid(history: HistoryEntity, uuid: String) {
        // Stores the remote key as the local uuid and resets updatedAt to the current time.
        historyDao.update(history.copy(uuid = uuid, updatedAt = Date()))
    }

    suspend fun updateHistoryDetailUuid(historyDetail: HistoryDetailEntity, uuid: String) {
        historyDetailDao.update(historyDetail.copy(uuid = uuid))
    }

    /**
     * Either history or historyDetail may be null; with both null the update map is empty and the
     * callback still receives the result.
     */
    fun pushHistoryUpdate(
        authId: String,
        historyUUID: String,
        history: HistoryEntity?,
        historyDetail: HistoryDetailWithFiles?,
        callback: (Boolean) -> Unit
    ) {
        val ref = Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference

        val childUpdates = HashMap<String, Any>()

        history?.let {
            val historyMap = mapOf(
                "assistantId" to it.assistantId,
                "starred" to it.starred,
                "captionHistoryId" to it.captionHistoryId,
                "title" to (it.title ?: historyDetail?.historyDetail?.text),
                "createdAt" to it.createdAt.time,
                "updatedAt" to it.createdAt.time,
                "engine" to it.chatBotModel.chatBotModelToRtdb(),
            )
            Timber.d("DATA_CHECK_HISTORY -> $historyMap")

            val historyPath = "$authId/chats/$historyUUID"

            childUpdates[historyPath] = historyMap
        }

        // The message entry is added only when both its map and its uuid are non-null; otherwise
        // only the header is written.
        historyDetail?.toMap()?.let { historyDetailMap ->
            historyDetail.historyDetail.uuid?.let { it1 ->
                Timber.d("DATA_CHECK_HISTORY_DETAIL -> $historyDetailMap")
                childUpdates["$authId/messages/$historyUUID/$it1"] = historyDetailMap
            }
        }

        ref.updateChildren(childUpdates) { error, ref ->
            Timber.d(ref.toString())
            Timber.d(error?.message.toString())
            // true only when Firebase reports no error.
            callback(error == null)
        }
    }


    /**
     * Uploads a history that has no remote copy yet, using push() keys generated on the device;
     * for two messages the map holds three paths: "uid/chats/K", "uid/messages/K/M1" and
     * "uid/messages/K/M2".
     */
    fun syncHistoryWithDetails(
        authId: String,
        historyWithDetails: HistoryWithDetails,
        callbackHistorySync: (HistoryEntity?, String) -> Unit,
        callbackHistoryDetailSync: (HistoryDetailEntity?, String) -> Unit,
        callback: (Boolean) -> Unit
    ) {
        val ref = Firebase.database(
            AppConstants.baseRTDBChatUrl
        ).reference

        // If no key is produced, the method returns without writing anything and without calling
        // any callback.
        val historyKey = ref.child(authId).child("chats").push().key ?: return

        val historyMap = historyWithDetails.toMap()
        Timber.d("DATA_CHECK_HISTORY -> $historyMap")

        val historyPath = "$authId/chats/$historyKey"

        val childUpdates = mutableMapOf<String, Any>(historyPath to historyMap)

        // New keys are reported before the write is confirmed, so local rows can receive uuids
        // even when updateChildren later fails.
        callbackHistorySync(historyWithDetails.history, historyKey)

        historyWithDetails.details.forEach { historyDetailWithFiles ->
            val detailKey = ref.child(authId).child("messages").child(historyKey).push().key ?: return
            val historyDetailMap = historyDetailWithFiles.toMap()

            Timber.d("DATA_CHECK_HISTORY_DETAIL -> $historyDetailMap")
            childUpdates["$authId/messages/$historyKey/$detailKey"] = historyDetailMap
            callbackHistoryDetailSync(historyDetailWithFiles.historyDetail, detailKey)

        }

        ref.updateChildren(childUpdates) { error, ref ->
            Timber.d(ref.toString())
            Timber.d(error?.message.toString())
            callback(error == null)
        }
    }

    /**
     * The snapshot's key is the history uuid and each child is one message; every decoded message
     * gets its own key, the parent uuid and the change type, while a child that fails to decode
     * sends null, so callers must accept null.
     */
    private fun DataSnapshot.extractHistoryDetailSnapshot(type: RealTimeChangeType, callback: (RTDBHistoryDetail?) -> Unit) {
        val historyUUID = key
        children.forEach { detailSnapshot ->
            val historyDetailMessageUUID = detailSnapshot.key
            val detailValue = detailSnapshot.getValue<RTDBHistoryDetail>()

            detailValue?.copy(key = historyDetailMessageUUID)?.let {
                it.historyUUID = historyUUID
                it.rtdbChangeType = type
                callback(it)
            } ?: callback(null)
        }
    }
    /**
     * The snapshot key is copied into the decoded value so the entity carries its remote id.
     */
    private fun DataSnapshot.toHistoryEntity(): HistoryEntity? =
        getValue<RTDBHistory>()?.copy(key = key)?.toMapHistoryEntity()

    private fun historyListListener(callback: (List<HistoryEntity>) -> Unit) =
        object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                callback(snapshot.children.mapNotNull { it.toHistoryEntity() })
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.d("getHistoryList onCancelled: ${error.message}")
                callback(emptyList())
            }
        }

    private fun historyDetailListListener(callback: (List<HistoryDetailWithFiles>) -> Unit, historyId: Long?) =
        object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                callback(snapshot.children.mapNotNull { detailSnapshot ->
                    detailSnapshot.getValue<RTDBHistoryDetail>()?.copy(key = detailSnapshot.key)?.let {
                        // Only the role "user" maps to Question; any other role, including null,
                        // becomes a new Answer.
                        val type = if (it.role == "user") ConversationTextType.Question else ConversationTextType.Answer()
                        it.toMapHistoryDetailEntity(historyId, type)
                    }
                })
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.d("getHistoryDetailList onCancelled: ${error.message}")
                callback(emptyList())
            }
        }

    /**
     * Removal snapshots still hold the removed data, so a removed header decodes like any other.
     */
    private fun historyListener(callback: (RealTimeChangeType, HistoryEntity?) -> Unit) =
        object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                callback(RealTimeChangeType.Added, snapshot.toHistoryEntity())
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                callback(RealTimeChangeType.Changed, snapshot.toHistoryEntity())
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                callback(RealTimeChangeType.Removed, snapshot.toHistoryEntity())
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                callback(RealTimeChangeType.Moved, snapshot.toHistoryEntity())
            }

            // Cancellation is only logged; the callback is not told.
            override fun onCancelled(error: DatabaseError) {
                Timber.d("listenHistories onCancelled: ${error.message}")
            }
        }

    /**
     * These four wrappers log the message key and forward it unchanged; the key shows as null when
     * the message failed to decode.
     */
    private fun detailAddedCallback(callback: (RTDBHistoryDetail?) -> Unit): (RTDBHistoryDetail?) -> Unit = {
        Timber.d("history detail added: ${it?.key}")
        callback(it)
    }

    private fun detailChangedCallback(callback: (RTDBHistoryDetail?) -> Unit): (RTDBHistoryDetail?) -> Unit = {
        Timber.d("history detail changed: ${it?.key}")
        callback(it)
    }

    private fun detailRemovedCallback(callback: (RTDBHistoryDetail?) -> Unit): (RTDBHistoryDetail?) -> Unit = {
        Timber.d("history detail removed: ${it?.key}")
        callback(it)
    }

    private fun detailMovedCallback(callback: (RTDBHistoryDetail?) -> Unit): (RTDBHistoryDetail?) -> Unit = {
        Timber.d("history detail moved: ${it?.key}")
        callback(it)
    }

    // Writes the image's new state over the stored image with the same url
    private fun imageStateListener(
        historyDetailImageEntity: HistoryDetailImageEntity,
        path: String,
        reference: DatabaseReference
    ) = object : ValueEventListener {
        // Only the first image whose url matches is written; when none matches, nothing is
        // written, and setValue replaces that image node rather than merging into it.
        override fun onDataChange(snapshot: DataSnapshot) {
            snapshot.children.firstOrNull {
                it.child("url").getValue(String::class.java) == historyDetailImageEntity.url
            }?.key?.let { imageKey ->
                reference.child(path).child(imageKey).setValue(historyDetailImageEntity.toMap())
            }
        }

        // On cancellation nothing is written and no caller is informed.
        override fun onCancelled(error: DatabaseError) {
            Timber.d("updateHistoryDetailImageState onCancelled: ${error.message}")
        }
    }
}
