/*
 * Fetches a conversation by handing the ConversationRequest unchanged to the repository and
 * returning its ConversationResponse, so it does no validation or mapping of its own.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.ConversationRequest
import com.android.scaleup.network.response.ConversationResponse
import javax.inject.Inject

class HubXConversationUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<ConversationResponse, ConversationRequest>() {
    override suspend fun run(conversationRequest: ConversationRequest) =
        hubXRepository.getConversation(conversationRequest)
}
