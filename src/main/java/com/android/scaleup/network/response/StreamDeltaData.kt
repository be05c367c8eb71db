/*
 * Maps the "content" text of a delta object from JSON; it is null when the field is absent.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StreamDeltaData(
    @SerializedName("content") @Expose val content: String? = null
)
