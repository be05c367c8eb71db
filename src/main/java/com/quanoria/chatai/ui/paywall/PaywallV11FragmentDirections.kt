/*
 * Declares no navigation actions, and the private constructor keeps the class from being
 * instantiated.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV11FragmentDirections private constructor() {
  companion object {
  }
}
