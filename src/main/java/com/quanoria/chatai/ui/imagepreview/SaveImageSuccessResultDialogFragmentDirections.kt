/*
 * Has no navigation actions: the private constructor blocks instances and the companion is empty.
 */
package com.quanoria.chatai.ui.imagepreview

class SaveImageSuccessResultDialogFragmentDirections private constructor() {
  public companion object
}
