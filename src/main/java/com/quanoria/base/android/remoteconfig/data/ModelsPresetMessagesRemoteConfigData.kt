/*
 * Gson model in which sortOrder is read from the JSON key "model"; text and messages may be null,
 * as may each message.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class ModelsPresetMessagesRemoteConfigData(
    @SerializedName("model")
    val sortOrder: Int,
    @SerializedName("text")
    val text: String?,
    @SerializedName("messages")
    val messages: List<String?>?
)
