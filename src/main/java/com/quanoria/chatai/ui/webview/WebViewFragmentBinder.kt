/*
 * Adapts the generated binding's bind call to a View-to-binding function, which the WebView
 * fragment's viewBinding delegate uses.
 */
package com.quanoria.chatai.ui.webview

import android.view.View
import com.quanoria.chatai.databinding.WebViewFragmentBinding

object WebViewFragmentBinder :(View) ->com.quanoria.chatai.databinding.WebViewFragmentBinding {
    override fun invoke(view: View): WebViewFragmentBinding = WebViewFragmentBinding.bind(view)
}
