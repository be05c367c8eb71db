/*
 * Pairs a Boolean "data" value with a Boolean "success" flag, both read from JSON.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserStatusResponse(
    @SerializedName("data") @Expose val data: Boolean,
    @SerializedName("success") @Expose val success: Boolean
)
