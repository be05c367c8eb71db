/*
 * Body for the chat call: a function flag, the message history, and an assistant id that defaults
 * to null when not given.
 */
package com.android.scaleup.network.request

import com.android.scaleup.network.data.MessageData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConversationRequest(
    @SerializedName("functionStatus") @Expose val functionStatus: Boolean,
    @SerializedName("messages") @Expose val messages: List<MessageData>,
    @SerializedName("assistant_id") @Expose val assistant_id: Int? = null
)
