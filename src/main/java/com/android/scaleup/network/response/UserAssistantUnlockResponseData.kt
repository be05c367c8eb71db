/*
 * Describes one assistant unlock: whether it was free, optional transaction, user and
 * authentication ids, and the required integer assistantId.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.SerializedName

data class UserAssistantUnlockResponseData(
    @SerializedName("isFree") val isFree: Boolean = false,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("authenticationId") val authenticationId: String? = null,
    @SerializedName("assistantId") val assistantId: Int,
)
