/*
 * Defines no navigation actions: the private constructor and empty companion expose nothing.
 */
package com.quanoria.chatai.ui.chatcharlimit

class ChatCharLimitFreeInfoDialogFragmentDirections private constructor() {
  companion object
}
