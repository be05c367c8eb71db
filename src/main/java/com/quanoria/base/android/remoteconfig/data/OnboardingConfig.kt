/*
 * Gson model of an onboarding configuration. It holds an id (stored as configId but read from the
 * JSON "id" key), a list of page numbers, an active flag, and flags for the first and second
 * buttons, swiping and the subscription flag.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class OnboardingConfig(
    @SerializedName("id")
    val configId: Int,
    @SerializedName("pages")
    val pages: List<Int>,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("firstButtonEnabled")
    val firstButtonEnabled: Boolean,
    @SerializedName("secondButtonEnabled")
    val secondButtonEnabled: Boolean,
    @SerializedName("swipeEnabled")
    val swipeEnabled: Boolean,
    @SerializedName("subscriptionFlagEnabled")
    val subscriptionFlagEnabled: Boolean
) {
    /**
     * These getters return exactly the property values and give method-style access to three of
     * the flags.
     */
    fun isFirstButtonEnabled(): Boolean = firstButtonEnabled

    fun isSecondButtonEnabled(): Boolean = secondButtonEnabled

    fun isSubscriptionFlagEnabled(): Boolean = subscriptionFlagEnabled
}
