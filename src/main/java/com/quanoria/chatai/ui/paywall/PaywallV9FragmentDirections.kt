/*
 * Holds no navigation actions; the private constructor prevents instances.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV9FragmentDirections private constructor() {
    companion object
}
