/*
 * Empty class with a companion object, and it declares no navigation actions.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV5FragmentDirections {
    companion object
}
