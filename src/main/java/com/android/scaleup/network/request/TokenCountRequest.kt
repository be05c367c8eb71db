/*
 * Body for the token count call: a model number and the text to count.
 */
package com.android.scaleup.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenCountRequest(
    @SerializedName("defaultModel") @Expose val defaultModel: Int,
    @SerializedName("text") @Expose val text: String
)
