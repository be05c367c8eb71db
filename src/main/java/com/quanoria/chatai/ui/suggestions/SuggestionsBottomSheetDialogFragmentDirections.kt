/*
 * Declares no navigation actions, and its private constructor prevents instances.
 */
package com.quanoria.chatai.ui.suggestions

class SuggestionsBottomSheetDialogFragmentDirections private constructor() {
  companion object
}
