/*
 * Gson model linking one offer id to a list of product ids.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class OfferProductData(
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("productIds")
    val productIds: List<String>
)
