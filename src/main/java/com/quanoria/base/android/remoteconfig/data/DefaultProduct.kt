/*
 * Gson model of a product's price data: formatted price, amount in micros, currency code, billing
 * period, and a free trial period that is null when absent.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class DefaultProduct(
    @SerializedName("formattedPrice")
    val formattedPrice: String,
    @SerializedName("priceAmountMicros")
    val priceAmountMicros: Long,
    @SerializedName("priceCurrencyCode")
    val priceCurrencyCode: String,
    @SerializedName("billingPeriod")
    val billingPeriod: String,
    @SerializedName("freeTrialPeriod")
    val freeTrialPeriod: String? = null
)
