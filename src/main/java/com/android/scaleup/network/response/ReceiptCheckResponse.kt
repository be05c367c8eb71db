/*
 * Wraps the receipt check result that Gson reads from the JSON "data" field.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCheckResponse(
    @SerializedName("data") @Expose val data: ReceiptCheckData
)
