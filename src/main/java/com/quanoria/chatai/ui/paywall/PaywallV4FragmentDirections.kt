/*
 * Offers no navigation actions: the private constructor and empty companion allow no instances.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV4FragmentDirections private constructor() {
    companion object
}
