/*
 * Inputs for formatAutoRenewableText; HubXPaywallProduct fills billingPeriod with the trial day
 * count.
 */
package com.quanoria.chatai.paywall.data

data class AutoRenewableTextData(
    val price: String,
    val hasTrialPeriod: Boolean,
    val billingPeriod: Int,
    val priceTextResId: Int,
    val periodTextResId: Int,
    val periodValue: Int
)
