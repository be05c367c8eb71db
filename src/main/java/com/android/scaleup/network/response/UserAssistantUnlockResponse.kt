/*
 * Wraps a nullable "data" object describing one assistant unlock for a user.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.SerializedName

data class UserAssistantUnlockResponse(
    @SerializedName("data") val userAssistantUnlockResponseData: UserAssistantUnlockResponseData?,
)
