/*
 * Holds no navigation actions, and the private constructor blocks any instances.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV16FragmentDirections private constructor() {
    companion object
}
