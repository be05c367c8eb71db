/*
 * Sends one user event built from the two dynamic-link values, the stored installations id and,
 * when it can be obtained, the advertising id. The advertising id is optional. The event is
 * skipped entirely unless the other three values are all present.
 */
package com.quanoria.chatai.ui.splash

import com.android.scaleup.network.request.LogEventsRequest
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class SplashFragmentLogEventsClosure2x1(private val fragment: SplashFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.requireContext())
        val idAsString: String? =
            if (availability != ConnectionResult.SUCCESS) {
                null
            } else {
                try {
                    AdvertisingIdClient.getAdvertisingIdInfo(fragment.requireContext()).id
                } catch (e: IOException) {
                    null
                }
            }
        // Only sent when every value is present
        listOf(fragment.dynamicLinkUrl, fragment.appLinkUrl, fragment.preferenceManager.getUserInstallationsId()).takeIf {
            it.none{ value ->  value == null}
        }?.let { list ->
            fragment.splashViewModel
                .logUserEvent(
                    LogEventsRequest(
                        list[0]!!,
                        list[1]!!,
                        list[2]!!,
                        idAsString
                    )
                )
        }
    }
}
