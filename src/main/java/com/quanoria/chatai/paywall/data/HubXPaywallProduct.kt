/*
 * Gives paywall screens one view of a subscription product whatever its source: an Adapty product,
 * Play Billing ProductDetails, or a default product from remote config. Each subclass supplies a
 * currency code, period unit and unit count, price in micros, formatted price and trial days. The
 * base class derives the price, currency symbol, period length, weekly price, trial flag and all
 * four texts from them. AdaptyProduct overrides the symbol and the texts with Adapty's own
 * formatting. When no period is known, the unit is null and the count falls back to 1.
 */
package com.quanoria.chatai.paywall.data

import android.content.Context
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.android.billingclient.api.ProductDetails
import com.quanoria.base.android.remoteconfig.data.DefaultProduct
import com.quanoria.chatai.paywall.util.extensions.formatAutoRenewableText
import com.quanoria.chatai.paywall.util.extensions.formatOnlyPriceText
import com.quanoria.chatai.paywall.util.extensions.formatPriceText
import com.quanoria.chatai.paywall.util.extensions.formatProductDurationText
import com.quanoria.chatai.paywall.util.extensions.formattedPrice
import com.quanoria.chatai.paywall.util.extensions.getAutoRenewableText
import com.quanoria.chatai.paywall.util.extensions.getBillingPeriod
import com.quanoria.chatai.paywall.util.extensions.getOnlyPriceText
import com.quanoria.chatai.paywall.util.extensions.getPeriodLabelRes
import com.quanoria.chatai.paywall.util.extensions.getPeriodTitleRes
import com.quanoria.chatai.paywall.util.extensions.getPriceMicros
import com.quanoria.chatai.paywall.util.extensions.getPriceText
import com.quanoria.chatai.paywall.util.extensions.getProductDurationText
import com.quanoria.chatai.paywall.util.extensions.parseIsoPeriod
import com.quanoria.chatai.paywall.util.extensions.periodDays
import com.quanoria.chatai.paywall.util.extensions.priceAmountMicros
import com.quanoria.chatai.paywall.util.extensions.priceCurrencyCode
import com.quanoria.chatai.paywall.util.extensions.subscriptionPeriod
import java.util.Currency

/** A product a paywall offers: from Adapty, from Google Play Billing, or the remote config's default. */
sealed class HubXPaywallProduct : IHubXPaywallProduct {

    // What the texts and prices are made of
    protected abstract val currencyCode: String
    protected abstract val periodUnit: AdaptyPeriodUnit?
    protected abstract val periodUnits: Int

    /**
     * Converts micros to currency units, so 7_990_000 gives 7.99; a Float keeps about seven
     * significant digits.
     */
    override fun getPrice(): Float = getPriceMicros() / 1_000_000f

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
     * code; the symbol follows the default locale.
     */
    override fun getCurrencySymbol(): String = Currency.getInstance(currencyCode).symbol

    override fun getPeriodLength(): Long = periodDays(periodUnit, periodUnits).toLong()

    /**
     * A zero-day period returns the full price; otherwise the result is price times 7 over the
     * days, so 27.96 for 28 days gives 6.99.
     */
    override fun getWeeklyPrice(): Float =
        if (getPeriodLength() == 0L) getPrice() else getPrice() * 7 / getPeriodLength()

    /**
     * Any positive trial day count counts as a free trial.
     */
    override fun isFreeTrial(): Boolean = getTrialDays() > 0

    override fun getPriceText(context: Context): String = formatPriceText(
        context,
        PriceTextData(getFormattedPrice(), isFreeTrial(), getPeriodTitleRes(periodUnit), getTrialDays())
    )

    override fun getOnlyPriceText(context: Context): String =
        formatOnlyPriceText(context, OnlyPriceTextData(getFormattedPrice(), getPeriodTitleRes(periodUnit)))

    /**
     * billingPeriod gets the trial days and periodValue the number of period units, so 3 trial
     * days on a one-week plan give 3 and 1.
     */
    override fun getAutoRenewalText(context: Context): String = formatAutoRenewableText(
        context,
        AutoRenewableTextData(
            price = getFormattedPrice(),
            hasTrialPeriod = isFreeTrial(),
            billingPeriod = getTrialDays(),
            priceTextResId = getPeriodLabelRes(periodUnit),
            periodTextResId = getPeriodTitleRes(periodUnit),
            periodValue = periodUnits
        )
    )

    override fun getDurationText(context: Context): String =
        formatProductDurationText(context, ProductDurationTextData(periodUnits, getPeriodTitleRes(periodUnit)))

    /**
     * Only the price, period length, weekly price and trial flag go through the base class; the
     * symbol and every text come from Adapty's product.
     */
    data class AdaptyProduct(val product: AdaptyPaywallProduct) : HubXPaywallProduct() {
        override val currencyCode: String get() = product.productDetails.priceCurrencyCode()
        override val periodUnit: AdaptyPeriodUnit? get() = product.subscriptionDetails?.subscriptionPeriod?.unit
        // Without subscription details, the unit is null and the count is 1.
        override val periodUnits: Int get() = product.subscriptionDetails?.subscriptionPeriod?.numberOfUnits ?: 1

        override fun getPriceMicros(): Long = product.getPriceMicros()
        override fun getFormattedPrice(): String = product.price.localizedString
        override fun getCurrencySymbol(): String = product.price.currencySymbol
        // Trial days come from getBillingPeriod on the Play details that Adapty's product holds.
        override fun getTrialDays(): Int = product.productDetails.getBillingPeriod()
        override fun getPriceText(context: Context): String = product.getPriceText(context)
        override fun getOnlyPriceText(context: Context): String = product.getOnlyPriceText(context)
        override fun getAutoRenewalText(context: Context): String = product.getAutoRenewableText(context)
        override fun getDurationText(context: Context): String = product.getProductDurationText(context)
    }

    /**
     * Every text is built by the base class from the Play details' currency, period and price.
     */
    data class NativeProduct(val product: ProductDetails) : HubXPaywallProduct() {
        override val currencyCode: String get() = product.priceCurrencyCode()
        /**
         * subscriptionPeriod gives a unit and count pair; a null pair means a null unit and a
         * count of 1.
         */
        override val periodUnit: AdaptyPeriodUnit? get() = product.subscriptionPeriod()?.first
        override val periodUnits: Int get() = product.subscriptionPeriod()?.second ?: 1

        override fun getPriceMicros(): Long = product.priceAmountMicros()
        override fun getFormattedPrice(): String = product.formattedPrice()
        override fun getTrialDays(): Int = product.getBillingPeriod()
    }

    data class RemoteConfigDefaultProduct(val product: DefaultProduct) : HubXPaywallProduct() {
        /**
         * This is a getter, so every read of periodUnit or periodUnits parses billingPeriod again.
         */
        private val period get() = parseIsoPeriod(product.billingPeriod)
        override val currencyCode: String get() = product.priceCurrencyCode
        override val periodUnit: AdaptyPeriodUnit? get() = period?.first
        override val periodUnits: Int get() = period?.second ?: 1

        override fun getPriceMicros(): Long = product.priceAmountMicros
        override fun getFormattedPrice(): String = product.formattedPrice
        /**
         * A missing freeTrialPeriod, or one for which parseIsoPeriod returns null, gives 0 days
         * and so no free trial.
         */
        override fun getTrialDays(): Int =
            product.freeTrialPeriod?.let { parseIsoPeriod(it) }?.let { (unit, count) -> periodDays(unit, count) } ?: 0
    }
}
