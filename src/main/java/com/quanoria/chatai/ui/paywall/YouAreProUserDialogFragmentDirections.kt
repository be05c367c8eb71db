/*
 * Declares nothing usable: the private constructor blocks instances and the companion object is
 * empty.
 */
package com.quanoria.chatai.ui.paywall

class YouAreProUserDialogFragmentDirections private constructor() {
  companion object
}
