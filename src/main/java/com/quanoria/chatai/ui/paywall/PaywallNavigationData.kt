/*
 * Pairs a navigation destination or action id with an optional argument Bundle.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle

data class PaywallNavigationData(
    val directionId: Int,
    val bundle: Bundle?
)
