/*
 * Builds the NavDirections for each navigation action that leaves the history detail screen. Each
 * companion function wraps its values in a private data class, whose actionId names the action and
 * whose arguments getter packs the values into a Bundle under fixed keys that the destination
 * reads back. Because these are data classes, two directions with equal values compare equal. The
 * share action carries no values, so it uses ActionOnlyNavDirections.
 */
package com.quanoria.chatai.ui.historydetail

import ai.chat.appx.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
public class HistoryDetailFragmentDirections private constructor() {
  private data class ShowSelectTextBottomSheet(
    public val text: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showSelectTextBottomSheet

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle never affects
     * a later one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  private data class ShowImagePreviewFragment(
    public val historyDetailID: Long,
    public val imageData: ConversationItemImageData
  ) : NavDirections {
    public override val actionId: Int = R.id.showImagePreviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("historyDetailID", this.historyDetailID)
        // The branch depends only on the class, not on the instance, so every call takes the same
        // path. If the class is neither Parcelable nor Serializable, the exception is thrown when
        // arguments is read, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(ConversationItemImageData::class.java)) {
          result.putParcelable("imageData", this.imageData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationItemImageData::class.java)) {
          result.putSerializable("imageData", this.imageData as Serializable)
        } else {
          throw UnsupportedOperationException(ConversationItemImageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowRenameChatDialogFragment(
    public val historyID: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.showRenameChatDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "historyID" is the same one HistoryDetailFragmentArgs.fromBundle checks, so a
        // mismatch there would make the receiving side throw.
        result.putLong("historyID", this.historyID)
        return result
      }
  }

  private data class ShowDeleteHistoryDetailDialog(
    public val historyID: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.showDeleteHistoryDetailDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("historyID", this.historyID)
        return result
      }
  }

  public companion object {
    public fun showSelectTextBottomSheet(text: String): NavDirections =
        ShowSelectTextBottomSheet(text)

    public fun showImagePreviewFragment(historyDetailID: Long,
        imageData: ConversationItemImageData): NavDirections = ShowImagePreviewFragment(
        historyDetailID, imageData)

    public fun showRenameChatDialogFragment(historyID: Long): NavDirections =
        ShowRenameChatDialogFragment(historyID)

    public fun showDeleteHistoryDetailDialog(historyID: Long): NavDirections =
        ShowDeleteHistoryDetailDialog(historyID)

    public
        /**
         * This action passes an empty argument set.
         */
        fun showShareSelectionBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.showShareSelectionBottomSheet)
  }
}
