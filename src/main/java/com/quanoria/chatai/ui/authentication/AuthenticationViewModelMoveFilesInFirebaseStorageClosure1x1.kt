/*
 * Logs the response when the Firebase storage file move succeeds.
 */
package com.quanoria.chatai.ui.authentication

import com.android.scaleup.network.response.MoveFilesResponse
import timber.log.Timber

internal object AuthenticationViewModelMoveFilesInFirebaseStorageClosure1x1 : (MoveFilesResponse) -> Unit {
    override fun invoke(responseVo: MoveFilesResponse) {
        Timber.d("Move Images Success: $responseVo")
    }
}
