/*
 * Inner chat image payload: a created value kept as a string and a list of url-and-prompt entries.
 */
package com.android.scaleup.network.response

import com.android.scaleup.network.data.ImageGenerationData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatImageResponseData(
    @SerializedName("created") @Expose val created: String,
    @SerializedName("data") @Expose val data: List<ImageGenerationData>
)
