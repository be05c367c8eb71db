/*
 * Offers no navigation actions: the private constructor blocks instances and the companion is
 * empty.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV8FragmentDirections private constructor() {
    companion object
}
