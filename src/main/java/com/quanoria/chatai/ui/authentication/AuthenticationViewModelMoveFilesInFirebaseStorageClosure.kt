/*
 * Stateless singleton function that takes an Either of Failure or MoveFilesResponse and routes it
 * to two separate handler objects, one for each branch.
 */
package com.quanoria.chatai.ui.authentication

import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.Either
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.response.MoveFilesResponse

internal object AuthenticationViewModelMoveFilesInFirebaseStorageClosure : (Either<Failure, MoveFilesResponse>) -> Unit {
    override fun invoke(result: Either<Failure, MoveFilesResponse>) {
        // Both calls run on every result, the success call first.
        result.onSuccess(AuthenticationViewModelMoveFilesInFirebaseStorageClosure1x1)
        result.onFailure(AuthenticationViewModelMoveFilesInFirebaseStorageClosure1x2)
    }
}
