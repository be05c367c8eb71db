// Stand-in for the Adapty SDK (not served here): the outcome of a completed purchase.
package com.adapty.models

class AdaptyPurchasedInfo(
    val profile: AdaptyProfile,
)
