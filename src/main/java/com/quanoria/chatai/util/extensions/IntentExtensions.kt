/*
 * Builds intents for sharing a PNG image or plain text, for picking PNG or JPEG images, and for
 * opening an email app. The share and email helpers change the receiver in place and return that
 * same intent.
 */
package com.quanoria.chatai.util.extensions

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore

fun Intent.applyImageShare(uri: Uri): Intent = apply {
  action = Intent.ACTION_SEND
  addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  putExtra(Intent.EXTRA_STREAM, uri)
  type = "image/png"
  // The ClipData carries the uri so that the read grant from the flag covers it for the app that
  // receives the share.
  clipData = ClipData.newRawUri("", uri)
}

fun Intent.applyTextShare(message: String): Intent = apply {
  action = Intent.ACTION_SEND
  putExtra(Intent.EXTRA_TEXT, message)
  type = "text/plain"
}

fun getImagePickerIntent(): Intent {
  return getMediaPickerIntent().putExtra(
    Intent.EXTRA_MIME_TYPES,
    arrayOf("image/png", "image/jpeg")
  ).setType("*/*")
}

// Uses the system photo picker where it is available, otherwise the generic content chooser
private fun getMediaPickerIntent(): Intent {
  // The SDK_INT check must come first, because SdkExtensions does not exist below Android R.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
    Intent(MediaStore.ACTION_PICK_IMAGES)
  } else {
    Intent(Intent.ACTION_GET_CONTENT)
  }
}

fun Intent.asEmailAppIntent(): Intent {
  action = Intent.ACTION_MAIN
  addCategory(Intent.CATEGORY_APP_EMAIL)
  addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
  return this
}
