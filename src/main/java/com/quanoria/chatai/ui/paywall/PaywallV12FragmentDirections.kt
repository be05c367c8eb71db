/*
 * Holds no navigation actions; its companion object declares nothing.
 */
package com.quanoria.chatai.ui.paywall

@Suppress("UNCHECKED_CAST")
class PaywallV12FragmentDirections private constructor() {
    companion object
}
