/*
 * Has no navigation actions; the private constructor prevents instances.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV13FragmentDirections private constructor() {
    companion object
}
