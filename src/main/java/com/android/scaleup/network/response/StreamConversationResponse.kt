/*
 * Models one streamed conversation chunk read from JSON: id, the "object" key as chatObject,
 * creation time, model name and StreamChoiceData choices.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON are left empty or Long.MIN_VALUE.
 */
data class StreamConversationResponse(
    @SerializedName("id") @Expose val id: String = "",
    @SerializedName("object") @Expose val chatObject: String = "",
    @SerializedName("created") @Expose val created: Long = Long.MIN_VALUE,
    @SerializedName("model") @Expose val model: String = "",
    @SerializedName("choices") @Expose val choices: List<StreamChoiceData> = listOf()
)
