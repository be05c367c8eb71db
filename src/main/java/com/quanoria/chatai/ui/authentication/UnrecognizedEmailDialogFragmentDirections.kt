/*
 * Holds no navigation actions, only an empty companion object.
 */
package com.quanoria.chatai.ui.authentication

class UnrecognizedEmailDialogFragmentDirections {
  companion object
}
