package com.quanoria.chatai.ui.authentication

import com.android.scaleup.network.functional.Either
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess

internal object AuthenticationViewModelMoveFilesInFirebaseStorageClosure : (Either<*, *>) -> Unit {
    override fun invoke(result: Either<*, *>) {
        result.onSuccess(AuthenticationViewModelMoveFilesLogSuccess)
        result.onFailure(AuthenticationViewModelMoveFilesLogFailure)
    }
}
