/*
 * Receipt check result: a validity flag and a message that may be null.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCheckData(
    @SerializedName("isValid") @Expose val isValid: Boolean,
    @SerializedName("message") @Expose val message: String?
)
