/*
 * Holds prompt, completion and total token counts read from snake_case JSON keys; each stays null
 * when its key is absent.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UsageTokenData(
    @SerializedName("prompt_tokens") @Expose val promptTokens: Int? = null,
    @SerializedName("completion_tokens") @Expose val completionTokens: Int? = null,
    @SerializedName("total_tokens") @Expose val totalTokens: Int? = null,
)
