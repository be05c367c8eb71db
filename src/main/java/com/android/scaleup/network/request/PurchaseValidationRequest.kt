/*
 * Store purchase details sent to validate a native purchase; the same object is nested in
 * ReceiptCheckDataRequest for the receipt check.
 */
package com.android.scaleup.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseValidationRequest(
    @SerializedName("orderId") @Expose val orderId: String,
    @SerializedName("productId") @Expose val productId: String,
    @SerializedName("purchaseToken") @Expose val purchaseToken: String,
    @SerializedName("packageName") @Expose val packageName: String
)
