/*
 * Declares no navigation actions. The private constructor and empty companion allow no instances
 * and no members.
 */
package com.quanoria.chatai.ui.wearosinfodialog

class WearOSInfoDialogFragmentDirections private constructor() {
  companion object
}
