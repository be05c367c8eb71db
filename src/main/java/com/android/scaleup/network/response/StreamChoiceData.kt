/*
 * Maps one choice object from JSON, namely its "delta", "finish_reason" and "finish_details"
 * fields, each left null when the JSON omits it.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StreamChoiceData(
    @SerializedName("delta") @Expose val delta: StreamDeltaData? = null,
    @SerializedName("finish_reason") @Expose val finishReason: String? = null,
    @SerializedName("finish_details") @Expose val finishDetails: FinishDetailsData? = null
)
