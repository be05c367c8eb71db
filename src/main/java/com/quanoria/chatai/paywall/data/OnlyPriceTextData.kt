/*
 * Inputs for formatOnlyPriceText; subscriptionPeriod receives the value of getPeriodTitleRes, not
 * a count.
 */
package com.quanoria.chatai.paywall.data

data class OnlyPriceTextData(
    val price: String,
    val subscriptionPeriod: Int
)
