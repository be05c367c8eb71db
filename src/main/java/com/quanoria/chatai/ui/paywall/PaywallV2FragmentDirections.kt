/*
 * Holds no navigation actions and cannot be instantiated.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV2FragmentDirections private constructor() {
    companion object
}
