/*
 * Fetches usage data for a user: the user id and the UserRequest body travel together in
 * UserUsageResponseParams, the single input type run receives, and run passes both to the
 * repository in that order.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.UserRequest
import com.android.scaleup.network.response.UserUsageResponse
import javax.inject.Inject

class HubXUserUsageDataUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<UserUsageResponse, HubXUserUsageDataUseCase.UserUsageResponseParams>() {
    override suspend fun run(params: UserUsageResponseParams) =
        hubXRepository.getUserUsageData(params.userId, params.userRequest)

    data class UserUsageResponseParams(
        val userId: String,
        val userRequest: UserRequest
    )
}
