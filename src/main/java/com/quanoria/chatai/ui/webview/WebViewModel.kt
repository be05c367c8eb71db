/*
 * Exposes the privacy policy URL, the subscriptions link and the terms URL. Each value is read
 * from the injected remote config source every time its getter is called, with no caching in this
 * class.
 */
package com.quanoria.chatai.ui.webview

import androidx.lifecycle.ViewModel
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewModel @Inject constructor(private val remoteConfigDataSource: RemoteConfigDataSource) : ViewModel() {
   fun getPrivacyPolicyUrl():String{
        return remoteConfigDataSource.privacyPolicyUrl
   }

   fun getSubscriptionsLink():String{
        return remoteConfigDataSource.subscriptionsLink
   }

    fun getTermsUrl():String{
        return remoteConfigDataSource.termsUrl
    }
}
