/*
 * Requests a title for a conversation: run passes the ConversationTitleRequest straight to the
 * repository and returns its result, typed as ConversationResponse, the same response type the
 * conversation use case returns.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.ConversationTitleRequest
import com.android.scaleup.network.response.ConversationResponse
import javax.inject.Inject

class HubXConversationTitleUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<ConversationResponse, ConversationTitleRequest>() {
    override suspend fun run(conversationTitleRequest: ConversationTitleRequest) =
        hubXRepository.getConversationTitle(conversationTitleRequest)
}
