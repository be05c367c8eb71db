/*
 * Gets a token count for the given TokenCountRequest by forwarding it to the repository unchanged
 * and returning the repository's TokenCountResponse without inspecting or transforming it.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.TokenCountRequest
import com.android.scaleup.network.response.TokenCountResponse
import javax.inject.Inject

class HubXTokenCountUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<TokenCountResponse, TokenCountRequest>() {
    override suspend fun run(tokencountRequest: TokenCountRequest) =
        hubXRepository.getTokenCount(tokencountRequest)
}
