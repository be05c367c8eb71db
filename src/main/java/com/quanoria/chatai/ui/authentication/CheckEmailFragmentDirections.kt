/*
 * Holds no navigation actions; the check-email screen only navigates up.
 */
package com.quanoria.chatai.ui.authentication

class CheckEmailFragmentDirections private constructor() {
  companion object {

  }
}
