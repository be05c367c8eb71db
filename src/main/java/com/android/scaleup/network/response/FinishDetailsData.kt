/*
 * Holds an optional "reason" string, which is null when the JSON has none.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinishDetailsData(
    @SerializedName("reason") @Expose val reason: String? = null
)
