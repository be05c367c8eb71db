/*
 * Declares no navigation actions; this screen's next step comes from homeDirection.
 */
package com.quanoria.chatai.ui.authentication

class CreateUserNameFragmentDirections private constructor() {
  companion object {

  }
}
