/*
 * Holds one paywall setup read from remote config JSON through Gson, with each constructor
 * property bound to the key in its SerializedName; configType is set afterwards to tag which
 * PaywallConfigType slot the config fills.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class PaywallConfig(
    @SerializedName("isActive")
    val isActive: Boolean = false,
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
    @SerializedName("paywallType")
    val paywallType: String? = null,
    @SerializedName("obeyPaywallDesignParams")
    val obeyPaywallDesignParams: Boolean = false,
    @SerializedName("displayReviewText")
    val displayReviewText: Boolean = true,
    @SerializedName("isFreeOfferPopupDisplayed")
    val isFreeOfferPopupDisplayed: Boolean = false,
    @SerializedName("selectedProduct")
    val selectedProduct: Int = -1,
    @SerializedName("displaySubscriptions")
    val displaySubscriptions: Boolean = true,
    @SerializedName("tryText")
    val tryText: Int = 0,
    @SerializedName("paywallOnTouch")
    val paywallOnTouch: Boolean = false
) {
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode,
     * toString and copy ignore it; it starts as null.
     */
    var configType: PaywallConfigType? = null
}
