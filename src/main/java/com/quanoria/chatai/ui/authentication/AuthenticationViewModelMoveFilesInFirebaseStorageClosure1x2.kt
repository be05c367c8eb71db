/*
 * Logs the failure when the Firebase storage file move does not succeed.
 */
package com.quanoria.chatai.ui.authentication

import com.android.scaleup.network.exception.Failure
import timber.log.Timber

internal object AuthenticationViewModelMoveFilesInFirebaseStorageClosure1x2 : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        Timber.d("Move Images Failure: $failure")
    }
}
