/*
 * Holds no navigation actions: the private constructor and empty companion leave nothing to call.
 */
package com.quanoria.chatai.ui.howitworks

class HowItWorksFragmentDirections private constructor() {
  companion object {

  }
}
