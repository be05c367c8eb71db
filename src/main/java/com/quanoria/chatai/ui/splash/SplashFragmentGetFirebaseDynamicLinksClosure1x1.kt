/*
 * Starts the dynamic-link lookup for the launch intent and reports how it ends. The lookup is
 * asynchronous. DynamicLinkSuccessHandler takes the success path, and the failure listener marks
 * the dynamic-link initializer Error and rechecks initializers, so the splash waits on the same
 * initializer either way. If the fragment is detached, nothing is looked up and an analytics error
 * is logged instead.
 */
package com.quanoria.chatai.ui.splash

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.splash.SplashInitializerState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SplashFragmentGetFirebaseDynamicLinksClosure1x1(private val fragment: SplashFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (fragment.isAdded) {
                // Reset before the lookup starts, because both listeners later set this
                // initializer's state.
                fragment.findDynamicLinkInitializer()?.reset()
                Firebase.dynamicLinks.getDynamicLink(fragment.requireActivity().intent)
                    .addOnSuccessListener(DynamicLinkSuccessHandler(fragment))
                    .addOnFailureListener { e ->
                        Timber.e(e)
                        fragment.findDynamicLinkInitializer()?.state = SplashInitializerState.Error
                        fragment.checkInitializers()
                        fragment.logDynamicLinkParsed(false, fragment.activity?.intent?.data)
                    }
            } else {
                fragment.splashViewModel
                    .logEvent(
                        AnalyticEvent.ERR_Fragment_Not_Attached(
                            AnalyticValue("SplashFragment"),
                            AnalyticValue("getFirebaseDynamicLinks")
                        )
                    )
            }
        } catch (ex: IllegalStateException) {
            // requireActivity throws IllegalStateException if the fragment detaches after the
            // isAdded check. Only this synchronous part is covered, not the listeners that run
            // later.
            fragment.logViewModel.logEvent(
                AnalyticEvent.ERR_Exception_Throw(
                    AnalyticValue("getFirebaseDynamicLinks"),
                    AnalyticValue(ex.localizedMessage ?: ex.message)
                )
            )
        }

    }
}
