/*
 * Packages a photo Uri into a navigation action toward the vision crop screen. The private data
 * class is exposed only as NavDirections through showVisionCropFragment, and two actions with
 * equal Uris compare equal.
 */
package com.quanoria.chatai.ui.camera

import ai.chat.appx.R
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class VisionCameraFragmentDirections private constructor() {
  private data class ShowVisionCropFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.showVisionCropFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // Since android.net.Uri implements Parcelable, this branch stores the URI under
          // "photoUri". A fresh Bundle is built on every access to arguments.
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun showVisionCropFragment(photoUri: Uri): NavDirections =
        ShowVisionCropFragment(photoUri)
  }
}
