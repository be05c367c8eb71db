/*
 * Chat messages placed in request bodies. Each has a role and either one text string or a list of
 * parts, where a part has a type plus optional text or image URL.
 */
package com.android.scaleup.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class MessageData {
    abstract val role: String

    /**
     * Mutable, and null until a caller sets it after building the message.
     */
    @SerializedName("token") @Expose var token: Int? = null
}

data class TextMessageData(
    @SerializedName("role") @Expose override val role: String,
    @SerializedName("content") @Expose val content: String
) : MessageData()

data class ContentMessageData(
    @SerializedName("role") @Expose override val role: String,
    @SerializedName("content") @Expose val content: List<Content>
) : MessageData()

data class Content(
    @SerializedName("type") @Expose val type: String,
    @SerializedName("text") @Expose val text: String? = null,
    @SerializedName("image_url") @Expose val image_url: String? = null
)
