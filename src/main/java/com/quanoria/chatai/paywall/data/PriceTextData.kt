/*
 * Bundles a price string, a free-trial flag, a period string resource id and a free-day count.
 */
package com.quanoria.chatai.paywall.data

data class PriceTextData(
    val localizePrice: String,
    val isProductFreeTrial: Boolean,
    val periodDescriptionRes: Int,
    val freeDay: Int
)
