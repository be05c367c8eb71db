/*
 * A closed set of paywall navigation outcomes, each a singleton object matched by identity.
 */
package com.quanoria.chatai.ui.paywall

sealed class PaywallNavigationState {
    object PaywallOnline : PaywallNavigationState()
    object PaywallOffline : PaywallNavigationState()
    object PaywallError : PaywallNavigationState()
    object PaywallNative : PaywallNavigationState()
    object ForceShowPaywall : PaywallNavigationState()
}
