/*
 * Holds the single required chatText navigation argument for the chat extend bottom sheet and
 * converts it to and from a Bundle or a SavedStateHandle under the same key.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatExtendBottomSheetDialogFragmentArgs(
  public val chatText: String
) : NavArgs {
  /**
   * toBundle and toSavedStateHandle write chatText under the key the from-functions read, so each
   * pair round-trips the text.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatText", this.chatText)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatText", this.chatText)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChatExtendBottomSheetDialogFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel its contents with this
      // class's loader.
      bundle.classLoader = ChatExtendBottomSheetDialogFragmentArgs::class.java.classLoader
      val __chatText : String?
      if (bundle.containsKey("chatText")) {
        __chatText = bundle.getString("chatText")
        if (__chatText == null) {
          throw IllegalArgumentException("Argument \"chatText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatText\" is missing and does not have an android:defaultValue")
      }
      return ChatExtendBottomSheetDialogFragmentArgs(__chatText)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChatExtendBottomSheetDialogFragmentArgs {
      // Mirrors fromBundle against a SavedStateHandle, with the same missing-key and null checks.
      val __chatText : String?
      if (savedStateHandle.contains("chatText")) {
        __chatText = savedStateHandle["chatText"]
        if (__chatText == null) {
          throw IllegalArgumentException("Argument \"chatText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatText\" is missing and does not have an android:defaultValue")
      }
      return ChatExtendBottomSheetDialogFragmentArgs(__chatText)
    }
  }
}
