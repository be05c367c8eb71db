/*
 * Wraps the purchase details under a "validationInfo" key for the receipt check.
 */
package com.android.scaleup.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCheckDataRequest(
    @SerializedName("validationInfo") @Expose val validationInfo: PurchaseValidationRequest
)
