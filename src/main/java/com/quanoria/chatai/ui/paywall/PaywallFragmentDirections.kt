/*
 * Holds no directions, and the private constructor blocks instantiation.
 */
package com.quanoria.chatai.ui.paywall

class PaywallFragmentDirections private constructor() {
    companion object
}
