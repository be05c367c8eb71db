/*
 * Runs when the remote-config update reports back. It starts the billing connection. On success it
 * loads user usage data and marks the remote-config initializer Success, otherwise Error, and then
 * rechecks initializers.
 */
package com.quanoria.chatai.ui.splash

import com.quanoria.base.android.splash.SplashInitializerState

class SplashFragmentOnViewCreatedClosure1x1(private val fragment: SplashFragment) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(result: Boolean) {
        fragment.billingClientLifecycle.startConnection()
        val state: SplashInitializerState

        if (result) {
            fragment.splashViewModel.getUserUsageData()
            state = SplashInitializerState.Success
        } else {
            state = SplashInitializerState.Error
        }
        fragment.findRemoteConfigInitializer()?.state = state
        fragment.checkInitializers()
    }
}
