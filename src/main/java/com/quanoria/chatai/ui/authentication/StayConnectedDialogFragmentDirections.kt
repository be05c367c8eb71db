package com.quanoria.chatai.ui.authentication

/**
 * This dialog defines no outgoing actions; the class holds only an empty companion object.
 */
class StayConnectedDialogFragmentDirections {
  companion object
}
