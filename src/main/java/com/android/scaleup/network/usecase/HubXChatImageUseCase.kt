/*
 * Sends a chat image request by packing its three inputs into one params object, because the
 * UseCase type takes a single parameter type, and then forwarding them to the repository in order.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.response.ChatImageResponse
import javax.inject.Inject

class HubXChatImageUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<ChatImageResponse, HubXChatImageUseCase.ChatImageRequestParams>() {
    override suspend fun run(params: ChatImageRequestParams) = hubXRepository.sendChatImage(
        params.authID,
        params.model,
        params.imageRequest
    )

    /**
     * authID may be null and is passed on unchanged.
     */
    data class ChatImageRequestParams(
        val authID: String?,
        val model: Int,
        val imageRequest: ChatImageRequest
    )
}
