/*
 * Purchase validation response: whether the purchase is valid and, separately, a subscription
 * status flag.
 */
package com.android.scaleup.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseValidationResponse(
    @SerializedName("isValid") @Expose val isValid: Boolean,
    @SerializedName("subscriptionStatus") @Expose val subscriptionStatus: Boolean
)
