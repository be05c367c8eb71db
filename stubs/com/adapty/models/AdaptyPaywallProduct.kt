// Stand-in for the Adapty SDK (not served here): a product of a paywall with its Google Play
// details; price and subscription period are read from those details.
package com.adapty.models

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal

class AdaptyPaywallProduct internal constructor(
    val vendorProductId: String,
    val price: Price,
    val subscriptionDetails: AdaptyProductSubscriptionDetails?,
    val productDetails: ProductDetails,
) {
    class Price(
        val amount: BigDecimal,
        val localizedString: String,
        val currencySymbol: String,
    )
}
