package com.quanoria.chatai.usecase.history

import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import javax.inject.Inject

/**
 * Saves a generated image's new state: in the local history and, for a verified user, in the
 * realtime database message of the history [historyUUID].
 */
class HistoryDetailImageStateUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val firebaseRepository: FirebaseRepository,
) {
    /**
     * The local row is updated first, so the image read back below already carries the new state.
     */
    suspend fun updateState(url: String, state: ConversationItemImageState, historyUUID: String) {
        historyRepository.updateImageState(url, state)
        // A signed-out or unverified user, or an image or detail not found locally, stops here
        // with only the local update done.
        val authId = Firebase.currentUserId ?: return
        if (!Firebase.isCurrentUserEmailVerified()) return
        val image = historyRepository.getImageByUrl(url) ?: return
        val historyDetailUUID = historyRepository.getHistoryDetailUuid(image.historyDetailID) ?: return
        firebaseRepository.updateHistoryDetailImageState(authId, historyUUID, historyDetailUUID, image)
    }
}
