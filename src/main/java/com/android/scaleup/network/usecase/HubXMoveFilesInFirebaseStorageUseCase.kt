/*
 * Asks the server to move stored files for the id kept in PreferenceManager. The caller passes
 * None rather than an id, and the id is read when run executes, so it reflects whatever is stored
 * at that moment.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.response.MoveFilesResponse
import com.quanoria.base.android.util.PreferenceManager
import javax.inject.Inject

class HubXMoveFilesInFirebaseStorageUseCase @Inject constructor(
    private val hubXRepository: HubXRepository,
    private val preferenceManager: PreferenceManager
) :
    UseCase<MoveFilesResponse, UseCase.None>() {
    // A missing stored id is sent as an empty string
    override suspend fun run(requestParams: None) =
        hubXRepository.moveFilesInFirebaseStorage(preferenceManager.userAuthenticationId.orEmpty())
}
