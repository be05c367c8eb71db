/*
 * An empty holder that offers no navigation actions from this dialog.
 */
package com.quanoria.chatai.ui.chatcharlimit

class ChatCharLimitPremiumInfoDialogFragmentDirections private constructor() {
  companion object
}
