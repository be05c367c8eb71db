/*
 * Carries the web view screen's single required argument, url, into and out of a Bundle under the
 * key "url".
 */
package com.quanoria.chatai.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val url: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      // fromBundle throws IllegalArgumentException both when the key is missing and when its value
      // is null, so every instance it returns has a url.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__url)
    }
  }
}
