/*
 * Holds no navigation actions, and the private constructor prevents any instances.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV15FragmentDirections private constructor() {
    companion object
}
