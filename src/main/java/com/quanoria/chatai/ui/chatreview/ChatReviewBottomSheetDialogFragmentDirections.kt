/*
 * Has no navigation actions: the companion is empty and the constructor is private.
 */
package com.quanoria.chatai.ui.chatreview

class ChatReviewBottomSheetDialogFragmentDirections private constructor() {
  companion object
}
