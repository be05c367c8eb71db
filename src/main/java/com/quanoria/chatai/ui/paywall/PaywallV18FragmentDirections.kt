/*
 * Offers no navigation actions, and the private constructor stops anyone from creating an
 * instance.
 */
package com.quanoria.chatai.ui.paywall

class PaywallV18FragmentDirections private constructor() {
  companion object
}
