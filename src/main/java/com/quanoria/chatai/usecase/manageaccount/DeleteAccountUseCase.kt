package com.quanoria.chatai.usecase.manageaccount

import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.Either
import com.android.scaleup.network.interactor.UseCase
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.util.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Deletes the account of the installation it is given, as far as the app holds it: the signed-in
 * user's chats in the realtime database, the Firebase Auth user, the chats stored on this device
 * and the log-in state. (HubX has no call for deleting an account.)
 */
class DeleteAccountUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val preferenceManager: PreferenceManager,
) : UseCase<String, String>() {

    /**
     * On success the input is handed back unchanged; any exception becomes a ServerError with its
     * message.
     */
    override suspend fun run(params: String): Either<Failure, String> =
        try {
            // The data goes first, while the user still exists and is signed in. If delete()
            // fails, the remote chats are already gone while the local history stays.
            Firebase.auth.currentUser?.let { user ->
                Firebase.database(AppConstants.baseRTDBChatUrl).reference.child(user.uid).removeValue().await()
                user.delete().await()
            }
            // With no signed-in user, only the local data is cleared.
            historyRepository.clearHistory()
            preferenceManager.resetLoginState()
            Either.Right(params)
        } catch (e: Exception) {
            Either.Left(Failure.ServerError(e.message))
        }
}
