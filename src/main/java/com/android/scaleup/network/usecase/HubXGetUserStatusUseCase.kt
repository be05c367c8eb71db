/*
 * Fetches the current user's status from the repository, whose getUserStatus call takes no
 * arguments, and returns the UserStatusResponse it yields.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.response.UserStatusResponse
import javax.inject.Inject

class HubXGetUserStatusUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<UserStatusResponse, String>() {
    override suspend fun run(userId: String) = hubXRepository.getUserStatus()
}
