/*
 * Turns an Adapty product's price, trial and subscription period into display text, and identifies
 * the current user with Adapty. Each text builder fills a data holder from the product and passes
 * it to a matching format function, with period units mapped to string resource ids. identifyUser
 * picks a user id from the Firebase sign-in state, then chains Adapty identify and a profile
 * update before calling back.
 */
package com.quanoria.chatai.paywall.util.extensions

import android.content.Context
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProfileParameters
import com.google.firebase.auth.FirebaseAuth
import ai.chat.appx.R
import com.quanoria.chatai.paywall.data.AutoRenewableTextData
import com.quanoria.chatai.paywall.data.OnlyPriceTextData
import com.quanoria.chatai.paywall.data.PriceTextData
import com.quanoria.chatai.paywall.data.ProductDurationTextData
import timber.log.Timber

fun AdaptyPaywallProduct.getAutoRenewableText(context: Context): String {
    // Without subscription details, the unit count defaults to 1 and both resource lookups receive
    // null, so they return their fallback ids.
    val autoRenewableTextData = AutoRenewableTextData(price = price.localizedString,
        hasTrialPeriod = hasTrialPeriod(),
        billingPeriod = productDetails.getBillingPeriod(),
        priceTextResId = getPeriodLabelRes(subscriptionDetails?.subscriptionPeriod?.unit),
        periodTextResId = getPeriodTitleRes(subscriptionDetails?.subscriptionPeriod?.unit),
        periodValue = subscriptionDetails?.subscriptionPeriod?.numberOfUnits ?: 1)
    return formatAutoRenewableText(context, autoRenewableTextData)
}

fun AdaptyPaywallProduct.getPriceMicros(): Long =
    productDetails.priceAmountMicros()

fun AdaptyPaywallProduct.getOnlyPriceText(context: Context): String {
    val onlyPriceTextData = OnlyPriceTextData(
        price = price.localizedString,
        subscriptionPeriod = getPeriodTitleRes(subscriptionDetails?.subscriptionPeriod?.unit)
    )
    return formatOnlyPriceText(context, onlyPriceTextData)
}

/**
 * DAY, WEEK, MONTH and YEAR each map to one title resource. Null or any other unit falls back to
 * default_period_title.
 */
fun getPeriodTitleRes(unit: AdaptyPeriodUnit?): Int = when (unit) {
    AdaptyPeriodUnit.DAY   -> R.string.monthly_period_day
    AdaptyPeriodUnit.WEEK  -> R.string.annual_period_week
    AdaptyPeriodUnit.MONTH -> R.string.annual_period_month
    AdaptyPeriodUnit.YEAR  -> R.string.annual_period_period
    else                   -> R.string.default_period_title
}

/**
 * Purpose: provide resource ids, not formatted strings
 */
fun getPeriodLabelRes(unit: AdaptyPeriodUnit?): Int = when (unit) {
    // A null or unlisted unit falls back to R.string.week.
    AdaptyPeriodUnit.DAY   -> R.string.basic_monthly_period_text
    AdaptyPeriodUnit.WEEK  -> R.string.basic_weekly_period_text
    AdaptyPeriodUnit.MONTH -> R.string.monthly_period_text
    AdaptyPeriodUnit.YEAR  -> R.string.annual_period_text
    else                   -> R.string.week
}

fun AdaptyPaywallProduct.getPriceText(context: Context): String {
    val priceTextData = PriceTextData(
        localizePrice = price.localizedString,
        isProductFreeTrial = hasTrialPeriod(),
        periodDescriptionRes = getPeriodTitleRes(subscriptionDetails?.subscriptionPeriod?.unit),
        freeDay = productDetails.getBillingPeriod()
    )
    return formatPriceText(context, priceTextData)
}

fun AdaptyPaywallProduct.getProductDurationText(context: Context): String {
    // For example, a three-month subscription gives 3 with the annual_period_month resource.
    val productDurationTextData = ProductDurationTextData(
        subscriptionDetails?.subscriptionPeriod?.numberOfUnits ?: 1,
        getPeriodTitleRes(subscriptionDetails?.subscriptionPeriod?.unit)
    )
    return formatProductDurationText(context, productDurationTextData)
}

/**
 * A null product passes null on to hasFreeTrial, which then decides the result.
 */
fun AdaptyPaywallProduct?.hasTrialPeriod(): Boolean = this?.productDetails.hasFreeTrial()

fun Adapty?.identifyUser(customerUserId: String, doOnAfter: (AdaptyError?) -> Unit) {
    val user = FirebaseAuth.getInstance().currentUser
    // A signed-in, non-anonymous Firebase user is identified by uid. An anonymous or absent user
    // is identified by customerUserId.
    val userId = if (user != null) {
        if (user.isAnonymous) {
            customerUserId
        } else {
            user.uid
        }
    } else {
        customerUserId
    }
    // The receiver only gates the calls. When it is null, nothing runs and doOnAfter is never
    // called. Otherwise the static Adapty methods are used.
    this?.let {
        Adapty.identify(userId) { e1 ->
            if (e1 != null) Timber.e("Adapty identify error: $e1")

            // The profile update runs even if identify failed, and it sends customerUserId as the
            // Firebase app instance id.
            Adapty.updateProfile(
                AdaptyProfileParameters.Builder()
                    .withFirebaseAppInstanceId(customerUserId)
                    .build()
            ) { e2 ->
                if (e2 != null) Timber.e("Adapty updateProfile error: $e2")

                // Only the identify error reaches the caller. An update error is logged and not
                // passed on.
                doOnAfter(e1)
            }
        }
    }
}
