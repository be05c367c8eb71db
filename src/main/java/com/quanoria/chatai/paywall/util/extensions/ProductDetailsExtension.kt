package com.quanoria.chatai.paywall.util.extensions

import com.adapty.models.AdaptyPeriodUnit
import com.android.billingclient.api.ProductDetails

// The base plan (the offer without an offer id) of a subscription
private fun ProductDetails.basePlan(): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails?.let { offers -> offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() }

// The recurring price of the base plan is its last pricing phase
private fun ProductDetails.recurringPhase(): ProductDetails.PricingPhase? =
    basePlan()?.pricingPhases?.pricingPhaseList?.lastOrNull()

/**
 * Uses the subscription price first, then the one-time price, and is empty when neither exists.
 */
fun ProductDetails.formattedPrice(): String =
    recurringPhase()?.formattedPrice ?: oneTimePurchaseOfferDetails?.formattedPrice ?: ""

/**
 * 0 when the product has neither price.
 */
fun ProductDetails.priceAmountMicros(): Long =
    recurringPhase()?.priceAmountMicros ?: oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

/**
 * Defaults to USD when neither price gives a currency.
 */
fun ProductDetails.priceCurrencyCode(): String =
    recurringPhase()?.priceCurrencyCode ?: oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD"

/** The subscription period as unit and number of units; null for a one-time product. */
fun ProductDetails.subscriptionPeriod(): Pair<AdaptyPeriodUnit, Int>? =
    recurringPhase()?.billingPeriod?.let { parseIsoPeriod(it) }

/** Days of the free trial (a free pricing phase of any offer), 0 without one. */
fun ProductDetails.getBillingPeriod(): Int =
    subscriptionOfferDetails.orEmpty()
        .flatMap { it.pricingPhases.pricingPhaseList }
        .firstOrNull { it.priceAmountMicros == 0L }
        ?.billingPeriod
        ?.let { parseIsoPeriod(it) }
        ?.let { (unit, count) -> periodDays(unit, count) }
        ?: 0

/**
 * False for a null product, or when no free phase has a parseable period longer than zero days.
 */
fun ProductDetails?.hasFreeTrial(): Boolean = this != null && getBillingPeriod() > 0

fun ProductDetails.toAnalyticLabel(): String = "$productId ${formattedPrice()}"

// An ISO 8601 period such as P3D, P1W, P1M or P1Y
fun parseIsoPeriod(period: String): Pair<AdaptyPeriodUnit, Int>? {
    // Only a single count and unit match. Combined periods such as P1Y2M, or lowercase units, give
    // null.
    val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return null
    // The regex admits only D, W, M or Y, so the else branch is always Y.
    val unit = when (match.groupValues[2]) {
        "D" -> AdaptyPeriodUnit.DAY
        "W" -> AdaptyPeriodUnit.WEEK
        "M" -> AdaptyPeriodUnit.MONTH
        else -> AdaptyPeriodUnit.YEAR
    }
    // A count beyond Int range makes toInt throw.
    return unit to match.groupValues[1].toInt()
}

/**
 * Days are approximate: a month counts 30 and a year 365. For example, P1M gives 30 and P2W gives
 * 14. A null unit gives 0.
 */
fun periodDays(unit: AdaptyPeriodUnit?, count: Int): Int = count * when (unit) {
    AdaptyPeriodUnit.DAY -> 1
    AdaptyPeriodUnit.WEEK -> 7
    AdaptyPeriodUnit.MONTH -> 30
    AdaptyPeriodUnit.YEAR -> 365
    null -> 0
}
