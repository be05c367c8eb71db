/*
 * Retrofit declarations for the HubX endpoints. Each method only builds a Call, and nothing is
 * sent until that Call is executed or enqueued. Relative paths resolve against the base URL of the
 * Retrofit instance. The {userId} and {anonymousId} segments are filled from the @Path arguments,
 * which Retrofit URL-encodes. Request bodies go through whatever converter that instance was built
 * with.
 */
package com.android.scaleup.network.api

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface HubXApi {
    /**
     * The userId fills the path and the free-usage model list goes in the JSON body.
     */
    @POST("api/user/{userId}/usage")
    fun getUserUsageData(@Path("userId") userId: String, @Body userRequest: UserRequest): Call<UserUsageResponse>

    @POST("api/receipt/check")
    fun checkReceipt(@Body validationInfo: ReceiptCheckDataRequest): Call<ReceiptCheckResponse>

    @POST("api/log/events")
    fun logEvents(@Body file: LogEventsRequest): Call<LogEventsResponse>

    /**
     * Takes no arguments, so the request itself names no user.
     */
    @GET("api/user/status")
    fun getUserStatus(): Call<UserStatusResponse>

    /**
     * Answers with ConversationResponse, the same shape as the chat call, so the title is read
     * from its choices.
     */
    @POST("api/chat/title")
    fun getConversationTitle(@Body file: ConversationTitleRequest): Call<ConversationResponse>

    @POST("api/chat/token")
    fun getTokenCount(@Body file: TokenCountRequest): Call<TokenCountResponse>

    /**
     * Sends two headers: X_AUTH_ID from userId and X_MODEL from the Int named responseToken.
     * Retrofit leaves out a header whose value is null, so a null userId sends no X_AUTH_ID at
     * all.
     */
    @POST("api/chat/image")
    fun sendChatImage(
        @Header("X_AUTH_ID") userId: String?,
        @Header("X_MODEL") responseToken: Int,
        @Body file: ChatImageRequest
    ): Call<ChatImageResponse>

    /**
     * Combines the path user id with a body holding the assistant id and unlock key.
     */
    @POST("api/user/{userId}/assistant/unlock")
    fun unlockUserAssistant(
        @Path("userId") userId: String,
        @Body userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Call<UserAssistantUnlockResponse>

    /**
     * Same response type as getUserStatus, but for the user named in the path.
     */
    @GET("api/user/{userId}")
    fun getUser(@Path("userId") userId: String): Call<UserStatusResponse>

    @POST("api/image/generate")
    fun generateImage(@Body file: ImageGenerationData): Call<ImageGeneratorResult>

    /**
     * A POST with no body; only the anonymousId path segment is sent.
     */
    @POST("api/storage/move/{anonymousId}")
    fun moveFilesInFirebaseStorage(@Path("anonymousId") anonymousId: String): Call<MoveFilesResponse>

    @POST("api/purchase/validate")
    fun validateNativePurchase(@Body validationInfo: PurchaseValidationRequest): Call<PurchaseValidationResponse>

    @GET("api/user/{userId}/assistants")
    fun getUserUnlockedAssistantList(@Path("userId") userId: String): Call<UserUnlockedAssistantListResponse>

    @POST("api/chat")
    fun getConversation(@Body file: ConversationRequest): Call<ConversationResponse>
}
