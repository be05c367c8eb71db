/*
 * Handles a successful dynamic-link lookup for the splash screen by logging the parse, then
 * storing either an email sign-in link or the link's two query values on the fragment. Afterwards
 * it marks the dynamic-link initializer done and rechecks all initializers.
 */
package com.quanoria.chatai.ui.splash

import com.google.firebase.auth.ktx.auth
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.splash.SplashInitializerState

class DynamicLinkSuccessHandler(private val fragment: SplashFragment) :
    (PendingDynamicLinkData?) -> Unit {
    override fun invoke(data: PendingDynamicLinkData?) {
        handleDynamicLink(data)
    }

    private fun handleDynamicLink(data: PendingDynamicLinkData?) {
        fragment.logDynamicLinkParsed(true, fragment.activity?.intent?.data)
        // A null result or a result without a link still falls through to Success below.
        data?.link?.let { deepLink ->
            if (Firebase.auth.isSignInWithEmailLink(deepLink.toString())) {
                fragment.authenticationLink = deepLink
                fragment.preferenceManager.setSignInFlowActivated(true)
            } else {
                fragment.dynamicLinkUrl = deepLink.getQueryParameter("fai")
                fragment.appLinkUrl = deepLink.getQueryParameter("fui")
            }
        }
        // Set before checkInitializers so the check sees this initializer as finished.
        fragment.findDynamicLinkInitializer()?.state = SplashInitializerState.Success
        fragment.checkInitializers()
    }
}
