/*
 * Body for unlocking an assistant: its numeric id and the key sent with it.
 */
package com.android.scaleup.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAssistantUnlockRequest(
    @SerializedName("assistantId") @Expose val assistantId: Int,
    @SerializedName("unlockKey") @Expose val unlockKey: String
)
