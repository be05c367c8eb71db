package com.quanoria.chatai.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.util.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** A share link made for [startCase]: the screen that asked for it shares or copies [uri]. */
data class DynamicLinkReturnState(val startCase: DynamicLinkStartCase, val uri: Uri?)

/**
 * Makes the app's share link: a dynamic link on [AppConstants.dynamicLinkDomain] whose deep link
 * names the sharing user ("fui") and installation ("fai"), which the splash reads back on the
 * invited user's first start.
 */
@HiltViewModel
class DynamicLinkViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {

    /**
     * No replay or buffer: a link emitted while no screen collects is lost.
     */
    private val mutableDynamicLinkReturnState = MutableSharedFlow<DynamicLinkReturnState>()
    val dynamicLinkReturnState: SharedFlow<DynamicLinkReturnState> = mutableDynamicLinkReturnState

    fun startDynamicLink(startCase: DynamicLinkStartCase) {
        val deepLink = Uri.Builder().scheme("https").authority(AppConstants.dynamicLinkDomain).path("/share")
            .apply {
                // fui is added only for a signed-in user, while fai is always added.
                preferenceManager.getUserAuthenticationId()?.let { appendQueryParameter("fui", it) }
                appendQueryParameter("fai", preferenceManager.getUserInstallationsId())
            }
            .build()
        // The deep link goes in encoded as "link". apn and ibi name the Android and iOS apps that
        // should open it.
        val dynamicLink = Uri.Builder().scheme("https").authority(AppConstants.dynamicLinkDomain).path("/")
            .appendQueryParameter("link", deepLink.toString())
            .appendQueryParameter("apn", AppConstants.androidPackageName)
            .appendQueryParameter("ibi", AppConstants.iosBundleId)
            .build()
        analyticsManager.logEvent(AnalyticEvent.Dynamic_Link_Created(AnalyticValue(true), AnalyticValue(dynamicLink)))
        // emit suspends until current collectors take the value, so it runs in the view model's
        // scope.
        viewModelScope.launch {
            mutableDynamicLinkReturnState.emit(DynamicLinkReturnState(startCase, dynamicLink))
        }
    }
}
