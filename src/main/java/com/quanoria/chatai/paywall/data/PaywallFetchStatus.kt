/*
 * Outcome of loading a paywall: success, or the placement whose paywall or whose products failed
 * to load.
 */
package com.quanoria.chatai.paywall.data

sealed class PaywallFetchStatus {
    object Success : PaywallFetchStatus()
    data class PaywallError(val placementId: String) : PaywallFetchStatus()
    data class ProductError(val placementId: String) : PaywallFetchStatus()
}
