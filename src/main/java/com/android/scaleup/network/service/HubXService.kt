/*
 * Adapts a Retrofit instance into one injectable HubXApi: the class implements the same interface
 * it asks Retrofit to generate, and every override passes its arguments unchanged to that
 * generated proxy and returns its result as is. Callers can therefore be given this class wherever
 * a HubXApi is expected. The proxy is built on the first call to any method and then reused, and
 * because the class is a Singleton, one proxy serves the whole injection graph.
 */
package com.android.scaleup.network.service

import com.android.scaleup.network.api.HubXApi
import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.request.ConversationRequest
import com.android.scaleup.network.request.ConversationTitleRequest
import com.android.scaleup.network.request.LogEventsRequest
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.request.ReceiptCheckDataRequest
import com.android.scaleup.network.request.TokenCountRequest
import com.android.scaleup.network.request.UserAssistantUnlockRequest
import com.android.scaleup.network.request.UserRequest

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class HubXService @Inject constructor(retrofit: Retrofit) : HubXApi {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create the proxy only
     * once; Retrofit's create needs an interface type, which HubXApi is.
     */
    private val hubXApi by lazy {
        retrofit.create(HubXApi::class.java)
    }

    override fun getUserUsageData(userId: String, userRequest: UserRequest) =
        hubXApi.getUserUsageData(userId, userRequest)

    override fun checkReceipt(validationInfo: ReceiptCheckDataRequest) =
        hubXApi.checkReceipt(validationInfo)

    override fun logEvents(file: LogEventsRequest) =
        hubXApi.logEvents(file)

    override fun getUserStatus() =
        hubXApi.getUserStatus()

    override fun getConversationTitle(file: ConversationTitleRequest) =
        hubXApi.getConversationTitle(file)

    override fun getTokenCount(file: TokenCountRequest) =
        hubXApi.getTokenCount(file)

    /**
     * userId is nullable in this signature and is forwarded as given, null included, together with
     * responseToken and the request body.
     */
    override fun sendChatImage(
        userId: String?,
        responseToken: Int,
        file: ChatImageRequest
    ) = hubXApi.sendChatImage(userId, responseToken, file)

    override fun unlockUserAssistant(
        userId: String,
        userAssistantUnlockRequest: UserAssistantUnlockRequest
    ) = hubXApi.unlockUserAssistant(userId, userAssistantUnlockRequest)

    override fun getUser(userId: String) = hubXApi.getUser(userId)

    override fun generateImage(file: ImageGenerationData) =
        hubXApi.generateImage(file)

    override fun moveFilesInFirebaseStorage(anonymousId: String) = hubXApi.moveFilesInFirebaseStorage(anonymousId)

    override fun validateNativePurchase(validationInfo: PurchaseValidationRequest) =
        hubXApi.validateNativePurchase(validationInfo)

    override fun getUserUnlockedAssistantList(userId: String) = hubXApi.getUserUnlockedAssistantList(userId)

    override fun getConversation(file: ConversationRequest) =
        hubXApi.getConversation(file)
}
