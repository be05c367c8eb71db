/*
 * Holds no navigation actions: it cannot be constructed and its companion is empty.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV10FragmentDirections private constructor() {
    companion object
}
