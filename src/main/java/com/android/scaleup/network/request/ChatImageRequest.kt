/*
 * Body for the chat image call. It holds the model as key-value pairs and the message history,
 * whose entries may be text or multi-part messages.
 */
package com.android.scaleup.network.request

import com.android.scaleup.network.data.MessageData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quanoria.base.android.remoteconfig.data.KeyValueDataModel

data class ChatImageRequest(
    @SerializedName("model") @Expose val model: List<KeyValueDataModel>,
    @SerializedName("messages") @Expose val messages: List<MessageData>
)
