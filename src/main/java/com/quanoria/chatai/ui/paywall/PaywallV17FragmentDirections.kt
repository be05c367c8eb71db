/*
 * Declares no navigation actions from this screen, and the private constructor stops
 * instantiation.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV17FragmentDirections private constructor() {
  companion object {
  }
}
