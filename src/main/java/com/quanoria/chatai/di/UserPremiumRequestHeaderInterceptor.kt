/*
 * Adds identity and premium headers to every outgoing request. If a Firebase user is signed in, it
 * first fetches that user's ID token in a blocking call and saves it in PreferenceManager. The
 * headers are then built from PremiumManager and the stored preference values. Failures while
 * fetching the token are reported to analytics and never stop the request.
 */
package com.quanoria.chatai.di

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.PremiumManager
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserPremiumRequestHeaderInterceptor @Inject constructor(
    private val premiumManager: PremiumManager,
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            try {
                val idTokenTask = currentUser.getIdToken(false)
                // Tasks.await blocks the OkHttp calling thread for up to 20 seconds.
                // getIdToken(false) can return a cached token instead of always asking the server
                // for a new one.
                val idToken = Tasks.await(idTokenTask, 20, TimeUnit.SECONDS)
                if (!idTokenTask.isSuccessful) {
                    logTokenFetchFailure(
                        idTokenTask.exception?.localizedMessage
                            ?: idTokenTask.exception?.message
                    )
                }

                // The token is kept across requests. When a fetch fails, or no user is signed in,
                // the last stored token is still sent as X_TOKEN.
                preferenceManager.userFirebaseIdToken = idToken.token

            } catch (e: ExecutionException) {
                logTokenFetchFailure("ExecutionException")
            } catch (e: InterruptedException) {
                logTokenFetchFailure("InterruptedException")
            } catch (e: TimeoutException) {
                logTokenFetchFailure("TimeoutException")
            }
        }

        // header() replaces any existing header with the same name. X_PR carries isPremium() as
        // the text "true" or "false".
        val requestBuilder = request.newBuilder()
            .header("X_PR", premiumManager.isPremium().toString())
            .header("X_PLATFORM", "android")
            .header("X_DEV", "false")

        // Each optional header is added only when its stored value is non-null.
        preferenceManager.platformId?.let {
            requestBuilder.header("X_PLATFORM_ID", it)
        }
        preferenceManager.userInstallationsId?.let {
            requestBuilder.header("X_USER_ID", it)
        }
        preferenceManager.userFirebaseIdToken?.let {
            requestBuilder.header("X_TOKEN", it)
        }

        return chain.proceed(requestBuilder.build())

    }

    /**
     * Every failure is logged with from = "Interceptor" and status = "fail". The reason text may
     * be null.
     */
    private fun logTokenFetchFailure(failReason: String?) {
        analyticsManager.logEvent(
            AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
                from = AnalyticValue("Interceptor"),
                status = AnalyticValue("fail"),
                error_message = AnalyticValue(failReason)
            )
        )
    }

    companion object
}
