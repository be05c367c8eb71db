/*
 * Implements HubXRepository by executing each HubXService call synchronously and wrapping the
 * outcome in Either. Every public method builds a fresh Call and hands it to request. request
 * checks connectivity, executes the call, then sorts the response into a body or a Failure.
 * execute blocks until the server answers, so these methods must run off the main thread, where
 * Android forbids network access.
 */
package com.android.scaleup.network.network

import com.android.scaleup.network.data.ConversationErrorCodes
import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.Either
import com.android.scaleup.network.platform.NetworkHandler
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.request.ConversationRequest
import com.android.scaleup.network.request.ConversationTitleRequest
import com.android.scaleup.network.request.LogEventsRequest
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.request.ReceiptCheckDataRequest
import com.android.scaleup.network.request.TokenCountRequest
import com.android.scaleup.network.request.UserAssistantUnlockRequest
import com.android.scaleup.network.request.UserRequest
import com.android.scaleup.network.service.HubXService
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import unnamed.ConversationErrorCodesJsonDeserializer

/**
 * [HubXRepository] over the network: each call runs when a connection is available and
 * answers the response body, or the failure (an error the server named in its body, when it did).
 */
@Singleton
class Network @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val service: HubXService
) : HubXRepository {

    /**
     * Used only to read error bodies; the adapter registered for ConversationErrorCodes decides
     * how the "code" field becomes a code object.
     */
    private val errorGson = GsonBuilder()
        .registerTypeAdapter(ConversationErrorCodes::class.java, ConversationErrorCodesJsonDeserializer())
        .create()

    /**
     * A new Call per invocation matters, because a Retrofit Call can be executed only once.
     */
    override fun getUserUsageData(userId: String, userRequest: UserRequest) =
        request(service.getUserUsageData(userId, userRequest))

    override fun checkReceipt(validationInfo: ReceiptCheckDataRequest) =
        request(service.checkReceipt(validationInfo))

    override fun logEvents(file: LogEventsRequest) = request(service.logEvents(file))

    override fun getUserStatus() = request(service.getUserStatus())

    override fun getConversationTitle(file: ConversationTitleRequest) =
        request(service.getConversationTitle(file))

    override fun getTokenCount(file: TokenCountRequest) = request(service.getTokenCount(file))

    override fun sendChatImage(userId: String?, model: Int, file: ChatImageRequest) =
        request(service.sendChatImage(userId, model, file))

    override fun unlockUserAssistant(userId: String, userAssistantUnlockRequest: UserAssistantUnlockRequest) =
        request(service.unlockUserAssistant(userId, userAssistantUnlockRequest))

    override fun generateImage(file: ImageGenerationData) = request(service.generateImage(file))

    override fun moveFilesInFirebaseStorage(anonymousId: String) =
        request(service.moveFilesInFirebaseStorage(anonymousId))

    override fun validateNativePurchase(validationInfo: PurchaseValidationRequest) =
        request(service.validateNativePurchase(validationInfo))

    override fun getUserUnlockedAssistantList(userId: String) =
        request(service.getUserUnlockedAssistantList(userId))

    override fun getConversation(file: ConversationRequest) = request(service.getConversation(file))

    private fun <T : Any> request(call: Call<T>): Either<Failure, T> {
        // With no connection the call is never executed, nothing is sent, and the result is
        // Left(NetworkConnection).
        if (!networkHandler.isNetworkAvailable()) return Either.Left(Failure.NetworkConnection)
        return try {
            // Blocks until the response arrives; I/O failures and timeouts throw and are caught by
            // the outer catch.
            val response = call.execute()
            val body = response.body()
            // Success needs both a 2xx status and a non-null body, so a 204 with no body takes the
            // error branch.
            if (response.isSuccessful && body != null) {
                Either.Right(body)
            } else {
                Either.Left(
                    try {
                        // An error body such as {"code": 2009, "message": "limit"} becomes a
                        // HubXError holding the code from the registered adapter and "limit". A
                        // JSON object without those keys still parses, giving null code and
                        // message. The !! turns a missing error body or a null parse into an
                        // exception for the catch below.
                        errorGson.fromJson(response.errorBody()!!.string(), Failure.HubXError::class.java)!!
                    } catch (exception: Exception) {
                        // A non-JSON or absent error body falls back to the status and reason, for
                        // example "500 - Internal Server Error".
                        Failure.ResponseError("${response.code()} - ${response.message()}")
                    }
                )
            }
        } catch (exception: Exception) {
            // Failures from execute end here; if both messages are null, the ServerError carries
            // null.
            Either.Left(Failure.ServerError(exception.localizedMessage ?: exception.message))
        }
    }
}
