package com.android.scaleup.network.exception

import com.android.scaleup.network.data.ConversationErrorCodes
import com.google.gson.annotations.SerializedName

/**
 * Why a HubX call failed: no network, a server or response error, or an error the server named.
 */
sealed class Failure {
    object NetworkConnection : Failure()

    data class ServerError(val message: String?) : Failure()

    data class ResponseError(val message: String?) : Failure()

    /**
     * Built by Gson from an error body. Either field is null when the body lacks it.
     */
    data class HubXError(
        @SerializedName("code") val code: ConversationErrorCodes?,
        @SerializedName("message") val message: String?
    ) : Failure()

    /**
     * Only HubXError carries a code; every other kind gives null.
     */
    fun errorCode(): Int? =
        when (this) {
            is HubXError -> code?.code
            else -> null
        }

    /**
     * NetworkConnection has no message of its own, so its name stands in.
     */
    fun errorMessage(): String? =
        when (this) {
            is NetworkConnection -> "NetworkConnection"
            is ServerError -> message
            is ResponseError -> message
            is HubXError -> message
        }
}
