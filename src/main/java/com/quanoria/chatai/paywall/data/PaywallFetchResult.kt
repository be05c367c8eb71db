package com.quanoria.chatai.paywall.data

import com.quanoria.base.android.splash.SplashInitializerData

/**
 * Both outcomes carry the splash initializer data. Error also lists the failed placements, null
 * when none are given.
 */
sealed class PaywallFetchResult(val initializerData: SplashInitializerData) {
    class Success(data: SplashInitializerData) : PaywallFetchResult(data)

    // Placements whose paywall could not be fetched, and placements whose products could not be fetched
    class Error(
        data: SplashInitializerData,
        val adaptyErrors: List<String>? = null,
        val paywallTypeGroupings: List<String>? = null
    ) : PaywallFetchResult(data)
}
