/*
 * Two singleton states marking whether the paywall is idle or processing.
 */
package com.quanoria.chatai.ui.paywall

sealed class PaywallUIState() {
    object PaywallIdleState : PaywallUIState()
    object PaywallProcessState : PaywallUIState()
}
