/*
 * Chat image response, with the payload under a nested "data" key.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatImageResponse(
    @SerializedName("data") @Expose val data: ChatImageResponseData
)
