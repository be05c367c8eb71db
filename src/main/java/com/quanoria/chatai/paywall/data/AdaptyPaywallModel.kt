/*
 * Pairs an Adapty paywall with a list of Adapty paywall products.
 */
package com.quanoria.chatai.paywall.data

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct

data class AdaptyPaywallModel(
    val paywall: AdaptyPaywall,
    val products: List<AdaptyPaywallProduct>
)
