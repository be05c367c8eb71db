/*
 * Carries the display part of a paywall setup, which Gson parses from the keys named in
 * SerializedName.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

/**
 * Shares the offerId, design, close and timing keys with PaywallConfig, but has no isActive,
 * selectedProduct, tryText or paywallOnTouch.
 */
data class PaywallDesignParams(
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("design")
    val design: Int,
    @SerializedName("close")
    val close: Boolean,
    @SerializedName("closeSecs")
    val closeSecs: Int,
    @SerializedName("packagePaymentTrigger")
    val packagePaymentTrigger: Boolean,
    @SerializedName("displayReviewText")
    val displayReviewText: Boolean = true,
    @SerializedName("displaySubscriptions")
    val displaySubscriptions: Boolean = true,
    @SerializedName("paywallType")
    val paywallType: String? = null,
    @SerializedName("isFreeOfferPopupDisplayed")
    val isFreeOfferPopupDisplayed: Boolean = false,
)
