/*
 * Contract for the HubX calls, with one method per endpoint. Each method blocks and returns
 * Either: Right holds the parsed response and Left a Failure. Callers branch on the result instead
 * of catching exceptions. Network is bound to this interface through RepositoryModule.
 */
package com.android.scaleup.network.repository

import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.Either
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.request.ConversationRequest
import com.android.scaleup.network.request.ConversationTitleRequest
import com.android.scaleup.network.request.LogEventsRequest
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.request.ReceiptCheckDataRequest
import com.android.scaleup.network.request.TokenCountRequest
import com.android.scaleup.network.request.UserAssistantUnlockRequest
import com.android.scaleup.network.request.UserRequest
import com.android.scaleup.network.response.ChatImageResponse
import com.android.scaleup.network.response.ConversationResponse
import com.android.scaleup.network.response.ImageGeneratorResult
import com.android.scaleup.network.response.LogEventsResponse
import com.android.scaleup.network.response.MoveFilesResponse
import com.android.scaleup.network.response.PurchaseValidationResponse
import com.android.scaleup.network.response.ReceiptCheckResponse
import com.android.scaleup.network.response.TokenCountResponse
import com.android.scaleup.network.response.UserAssistantUnlockResponse
import com.android.scaleup.network.response.UserStatusResponse
import com.android.scaleup.network.response.UserUnlockedAssistantListResponse
import com.android.scaleup.network.response.UserUsageResponse

interface HubXRepository {
    /**
     * userId selects the user, and userRequest carries the free-usage model list.
     */
    fun getUserUsageData(userId: String, userRequest: UserRequest): Either<Failure, UserUsageResponse>

    fun checkReceipt(validationInfo: ReceiptCheckDataRequest): Either<Failure, ReceiptCheckResponse>

    fun logEvents(file: LogEventsRequest): Either<Failure, LogEventsResponse>

    fun getUserStatus(): Either<Failure, UserStatusResponse>

    /**
     * Answers a ConversationResponse, the same shape as getConversation, so the title is read from
     * its choices.
     */
    fun getConversationTitle(file: ConversationTitleRequest): Either<Failure, ConversationResponse>

    fun getTokenCount(file: TokenCountRequest): Either<Failure, TokenCountResponse>

    /**
     * userId may be null, and model is a plain Int passed next to the request body rather than
     * inside it.
     */
    fun sendChatImage(userId: String?, model: Int, file: ChatImageRequest): Either<Failure, ChatImageResponse>

    fun unlockUserAssistant(
        userId: String,
        userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Either<Failure, UserAssistantUnlockResponse>

    fun generateImage(file: ImageGenerationData): Either<Failure, ImageGeneratorResult>

    /**
     * Takes only the anonymous id; no body goes with it.
     */
    fun moveFilesInFirebaseStorage(anonymousId: String): Either<Failure, MoveFilesResponse>

    /**
     * The answer keeps purchase validity apart from subscription status.
     */
    fun validateNativePurchase(validationInfo: PurchaseValidationRequest): Either<Failure, PurchaseValidationResponse>

    fun getUserUnlockedAssistantList(userId: String): Either<Failure, UserUnlockedAssistantListResponse>

    /**
     * The request carries the function flag, the message history and an optional assistant id.
     */
    fun getConversation(file: ConversationRequest): Either<Failure, ConversationResponse>
}
