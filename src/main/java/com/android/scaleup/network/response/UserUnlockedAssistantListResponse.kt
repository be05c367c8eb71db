/*
 * Wraps a nullable "data" list of UserAssistantUnlockResponseData records, one per unlocked
 * assistant.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.SerializedName

data class UserUnlockedAssistantListResponse(
    @SerializedName("data") val userUnlockedAssistantList: List<UserAssistantUnlockResponseData>?,
)
