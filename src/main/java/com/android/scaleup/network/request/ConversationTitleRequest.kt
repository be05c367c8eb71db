/*
 * Body for the title call; it accepts only plain text messages, not multi-part ones.
 */
package com.android.scaleup.network.request

import com.android.scaleup.network.data.TextMessageData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConversationTitleRequest(
    @SerializedName("messages") @Expose val messages: List<TextMessageData>
)
