/*
 * Lists the assistants a user has unlocked, passing the user id given to run straight to the
 * repository and returning its UserUnlockedAssistantListResponse.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.response.UserUnlockedAssistantListResponse
import javax.inject.Inject

class HubXUserUnlockedAssistantListUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<UserUnlockedAssistantListResponse, String>() {
    override suspend fun run(userId: String) = hubXRepository.getUserUnlockedAssistantList(userId)
}
