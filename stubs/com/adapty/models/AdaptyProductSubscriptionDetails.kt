// Stand-in for the Adapty SDK (not served here): the subscription period of a product.
package com.adapty.models

class AdaptyProductSubscriptionDetails(
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
)

class AdaptyProductSubscriptionPeriod(
    val unit: AdaptyPeriodUnit,
    val numberOfUnits: Int,
)
