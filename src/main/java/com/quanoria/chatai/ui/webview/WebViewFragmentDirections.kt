/*
 * Declares no navigation actions. The private constructor and empty companion allow no instances
 * and no members.
 */
package com.quanoria.chatai.ui.webview

public class WebViewFragmentDirections private constructor() {
  public companion object
}
