/*
 * Identifies the Adapty user by the given id, or by the stored installations id when none is
 * given, then restores purchases and finally passes the identify error to the caller. When restore
 * succeeds, the repository receives the restored profile; when it fails, the error is only logged.
 * executeSuspend lets coroutines wait on that same sequence.
 */
package com.quanoria.chatai.usecase.adapty

import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.utils.AdaptyResult
import com.android.scaleup.domain.repository.UserProfileRepository
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.util.extensions.identifyUser
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import javax.inject.Inject

class AdaptyIdentifyUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val preferenceManager: PreferenceManager,
) {
    /**
     * Restore runs even when identify failed, and the callback gets only the identify error, never
     * the restore error.
     */
    fun execute(userId: String? = null, callback: ((AdaptyError?) -> Unit) = { }) =
        Adapty.identifyUser(userId ?: preferenceManager.getUserInstallationsId()) { error ->
            Adapty.restorePurchases { result ->
                when (result) {
                    is AdaptyResult.Error -> Timber.e("signOutActions-> Adapty restorePurchases error: ${result.error}")
                    is AdaptyResult.Success -> userProfileRepository.updateAdaptyProfile(result.value)
                }
                // This runs after either restore branch, so the profile update happens before the
                // caller is notified.
                callback(error)
            }
        }

    /**
     * Resumes once, with the identify error or null.
     */
    suspend fun executeSuspend(userId: String? = null): AdaptyError? = suspendCancellableCoroutine { continuation ->
        execute(userId) {
            continuation.resume(it)
        }
    }
}
