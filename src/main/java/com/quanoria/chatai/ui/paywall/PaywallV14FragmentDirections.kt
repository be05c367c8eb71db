/*
 * Declares no navigation actions; the private constructor leaves only an empty companion.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV14FragmentDirections private constructor() {
    companion object
}
