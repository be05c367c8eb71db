/*
 * Unlocks an assistant for a user: callers bundle the user id and the unlock body into
 * UserAssistantUnlockRequestParams, because the UseCase type allows a single parameter, and run
 * splits them back into the repository's two separate arguments.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.UserAssistantUnlockRequest
import com.android.scaleup.network.response.UserAssistantUnlockResponse
import javax.inject.Inject

class HubXUserAssistantUnlockUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<UserAssistantUnlockResponse, HubXUserAssistantUnlockUseCase.UserAssistantUnlockRequestParams>() {
    override suspend fun run(
        params: UserAssistantUnlockRequestParams
    ) = hubXRepository.unlockUserAssistant(params.userId, params.userAssistantUnlockRequest)

    data class UserAssistantUnlockRequestParams(
        val userId: String,
        val userAssistantUnlockRequest: UserAssistantUnlockRequest
    )
}
