/*
 * Fetches the store country within a 2-second limit, records on the store-country initializer
 * whether it arrived, and then starts the remote-config update with that country. Only the first
 * emitted value is used. Collecting it cancels the calling scope, which ends the flow and triggers
 * the completion step.
 */
package com.quanoria.chatai.ui.splash

import com.quanoria.base.android.splash.SplashInitializerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.timeout
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SplashFragmentOnCreateClosure2x1(private val fragment: SplashFragment) :
    suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.findStoreCountryInitializer()?.reset()
        var result: String? = null

        fragment.billingClientLifecycle
            .fetchStoreCountry()
            .timeout(2000L.toDuration(DurationUnit.MILLISECONDS))
            .onCompletion {
                fragment.findStoreCountryInitializer().apply {
                    if (result != null && this != null) {
                        this.state = SplashInitializerState.Success
                    } else {
                        this?.state = SplashInitializerState.Error
                    }
                }
                fragment.findRemoteConfigInitializer()?.reset()
                fragment.splashViewModel.updateRemoteConfig(result.orEmpty())
            }
            .catch { e ->
                Timber.tag("SplashFragment")
                    .e("Error occurred: ${e.message}")
            }
            .collect {
                // The first value is enough; stop the collecting scope
                result = it
                scope.cancel()
            }
    }
}
