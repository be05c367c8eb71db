/*
 * Turns price, period and trial data into display strings through string resources; the trial
 * wording or the plain wording is chosen by whether a positive trial length is present.
 */
package com.quanoria.chatai.paywall.util.extensions

import ai.chat.appx.R
import android.content.Context
import com.quanoria.chatai.paywall.data.AutoRenewableTextData
import com.quanoria.chatai.paywall.data.OnlyPriceTextData
import com.quanoria.chatai.paywall.data.PriceTextData
import com.quanoria.chatai.paywall.data.ProductDurationTextData

// "3 days free, then $7.99 / week" or "$7.99 / week"
fun formatPriceText(context: Context, data: PriceTextData): String {
    val period = context.getString(data.periodDescriptionRes)
    // Both conditions are required: a product flagged as a trial with freeDay 0 falls back to the
    // plain price per period text.
    return if (data.isProductFreeTrial && data.freeDay > 0) {
        context.getString(R.string.trial_then_price_text, data.freeDay, data.localizePrice, period)
    } else {
        context.getString(R.string.price_per_period_text, data.localizePrice, period)
    }
}

// "$7.99 / week"
fun formatOnlyPriceText(context: Context, data: OnlyPriceTextData): String =
    context.getString(R.string.price_per_period_text, data.price, context.getString(data.subscriptionPeriod))

// "1 week"
fun formatProductDurationText(context: Context, data: ProductDurationTextData): String =
    context.getString(R.string.product_duration_text, data.numberOfUnits, context.getString(data.periodTitleRes))

// "3 days free, then $7.99 per week. Auto-renewable, cancel anytime."
fun formatAutoRenewableText(context: Context, data: AutoRenewableTextData): String {
    // With periodValue 3, the count and the period word go into price_every_periods_text; with 1
    // or less, the resource in priceTextResId formats the price alone.
    val priceText = if (data.periodValue > 1) {
        context.getString(R.string.price_every_periods_text, data.price, data.periodValue, context.getString(data.periodTextResId))
    } else {
        context.getString(data.priceTextResId, data.price)
    }
    // billingPeriod is the number placed before the price text in the trial sentence; it is used
    // only when hasTrialPeriod is set and it is above zero.
    return if (data.hasTrialPeriod && data.billingPeriod > 0) {
        context.getString(R.string.trial_auto_renewable_text, data.billingPeriod, priceText)
    } else {
        context.getString(R.string.price_auto_renewable_text, priceText)
    }
}
