/*
 * Typed arguments for the image preview screen. toBundle writes the history detail id and the
 * image data, choosing Parcelable or Serializable by type. fromBundle reads both back. It throws
 * IllegalArgumentException when either one is missing or when imageData is null, so a preview
 * cannot start without them.
 */
package com.quanoria.chatai.ui.imagepreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ImagePreviewFragmentArgs(
  public val historyDetailID: Long,
  public val imageData: ConversationItemImageData,
) : NavArgs {
  /**
   * The suppression covers casts that only run after the type check above proves them valid.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("historyDetailID", this.historyDetailID)
    // Parcelable is preferred. A type that is neither Parcelable nor Serializable fails here
    // rather than being written wrongly.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
      // Setting the class loader first lets the app's Parcelable image data be unmarshalled when
      // it is read.
      bundle.setClassLoader(ImagePreviewFragmentArgs::class.java.classLoader)
      val __historyDetailID : Long
      // containsKey is needed because getLong returns 0 for a missing key, which would look like a
      // real id.
      if (bundle.containsKey("historyDetailID")) {
        __historyDetailID = bundle.getLong("historyDetailID")
      } else {
        throw IllegalArgumentException("Required argument \"historyDetailID\" is missing and does not have an android:defaultValue")
      }
      val __imageData : ConversationItemImageData?
      if (bundle.containsKey("imageData")) {
        if (Parcelable::class.java.isAssignableFrom(ConversationItemImageData::class.java) ||
            Serializable::class.java.isAssignableFrom(ConversationItemImageData::class.java)) {
          // The untyped get is cast, so a value of another type stored under this key fails with
          // ClassCastException.
          __imageData = bundle.get("imageData") as ConversationItemImageData?
        } else {
          throw UnsupportedOperationException(ConversationItemImageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__imageData == null) {
          throw IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageData\" is missing and does not have an android:defaultValue")
      }
      return ImagePreviewFragmentArgs(__historyDetailID, __imageData)
    }
  }
}
