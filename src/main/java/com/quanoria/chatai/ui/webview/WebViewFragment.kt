/*
 * Loads the URL from the navigation arguments into a WebView with JavaScript enabled, and sends
 * every link the page follows outside the app. Mailto links open the help email with the
 * remote-config contact address; any other link fires an ACTION_VIEW intent. The URL is copied in
 * onCreate, before onViewCreated loads it. The WebView is paused in onStop and resumed in
 * onResume.
 */
package com.quanoria.chatai.ui.webview

import ai.chat.appx.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.databinding.WebViewFragmentBinding
import com.quanoria.chatai.util.extensions.openHelpEmail
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class WebViewFragment : Hilt_WebViewFragment(R.layout.web_view_fragment) {

    private val binding: WebViewFragmentBinding by viewBinding(WebViewFragmentBinder)

    private val args: WebViewFragmentArgs by navArgs()

    @Inject
    lateinit var remoteConfigDataSource: RemoteConfigDataSource

    /**
     * Stays empty until onCreate copies it from the navigation arguments.
     */
    private var url = ""


    private val webClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Timber.d("Timber: ===onPageFinished $url")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url.toString()
            if (url.startsWith("mailto:")) {
                requireContext().openHelpEmail(null, remoteConfigDataSource.contactAddress)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
            // Returning true stops the WebView from loading the link itself, so no followed link
            // opens inside this screen.
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = args.url
    }


    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The WebView is paused in onStop rather than onPause, so it keeps running while the
        // fragment is only partly hidden.
        binding.webView.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The client is attached before loadUrl, so links on the first page are already
        // intercepted.
        binding.webView.webViewClient = webClient
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)
    }


}
