/*
 * Resolves one user ID and passes it to OneSignal, AppsFlyer, Firebase Analytics, Adapty and
 * Clarity. A stored ID from PreferenceManager is reused directly. Otherwise the Firebase Analytics
 * app instance ID is requested, and if that fails the Firebase Installations ID is requested, with
 * each failure logged as an analytics event. Adapty identification then registers an AppsFlyer
 * conversion listener that forwards attribution to Adapty. initialize must run first, because it
 * assigns the lateinit managers that the callbacks use.
 */
package com.quanoria.chatai.initializer

import android.content.Context
import androidx.startup.Initializer
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyProfileParameters
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.microsoft.clarity.Clarity
import com.onesignal.OneSignal
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.util.extensions.identifyUser
import timber.log.Timber

class FirebaseInstallationsInitializer :
    Initializer<Unit> {

    /**
     * Assigned in initialize; using either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var analyticsManager: AnalyticsManager

    companion object {}

    /**
     * A successful task with a non-null result goes to onInstanceIdReceived; a failed task or a
     * null result falls back to the Installations ID.
     */
    private fun onAppInstanceIdComplete(context: Context, task: Task<String>) {
        Timber.e("EMR: appInstanceId: " + (if (task.isSuccessful) task.result else task.exception))
        if (task.isSuccessful && task.result != null) {
            onInstanceIdReceived(instanceId = task.result!!, context)
        } else {
            fallbackToInstallationsId(context)
        }
    }

    /**
     * The conversion listener is registered only inside the identifyUser callback, whether or not
     * identifyError is set, so attribution reaches Adapty after identification is attempted.
     */
    private fun identifyAdapty(context: Context, instanceId: String) {
        Adapty.identifyUser(instanceId) { identifyError: AdaptyError? ->
            val conversionListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    // The whole map goes to Adapty as AppsFlyer attribution, with the AppsFlyer
                    // UID as the network user ID; a null map is reported as a failure event
                    // instead.
                    conversionData?.let { map ->
                        Adapty.updateAttribution(
                            attribution = map,
                            source = AdaptyAttributionSource.APPSFLYER,
                            networkUserId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                        ) { onAttributionUpdateError(it) }
                        // Only maps that contain media_source also save it as an Adapty custom
                        // attribute; for example, {media_source=x, campaign=y} puts media_source=x
                        // on the profile.
                        conversionData.takeIf { it.containsKey("media_source") }?.let { map ->
                            val mediaSource = map["media_source"]
                            Adapty.updateProfile(
                                AdaptyProfileParameters.Builder()
                                    .withCustomAttribute(
                                        "media_source",
                                        mediaSource.toString()
                                    )
                                    .build()
                            ) { error ->
                                onProfileUpdateError(error)
                            }
                        }
                    } ?: run { trackAppsFlyerFailure("conversationDataNull") }
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    trackAppsFlyerFailure(errorMessage)
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    trackAppsFlyerFailure(errorMessage)
                }

                // Errors are logged and counted as AppsFlyer failures; a null error does nothing.
                private fun onAttributionUpdateError(error: AdaptyError?) {
                    error?.let {
                        Timber.e("Adapty updateAttribution error2: $it")
                        trackAppsFlyerFailure(it.localizedMessage)
                    }
                }

                private fun onProfileUpdateError(error: AdaptyError?) {
                    error?.let {
                        Timber.e("Adapty updateProfile error2: $it")
                    }
                }
            }
            AppsFlyerLib.getInstance().registerConversionListener(context, conversionListener)
        }
    }

    /**
     * The reason may be null, since the SDK callbacks pass a nullable message.
     */
    private fun trackAppsFlyerFailure(failureReason: String?) {
        analyticsManager.logEvent(
            AnalyticEvent.FAILURE_Appsflyer_UID(
                AnalyticValue(failureReason)
            )
        )
    }

    /**
     * Logs the app instance ID failure first, then asks Firebase Installations for its ID
     * asynchronously.
     */
    private fun fallbackToInstallationsId(context: Context) {
        analyticsManager.logEvent(AnalyticEvent.FAILURE_Firebase_App_Instance_ID())
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { taskP -> onInstallationsIdComplete(context, taskP) }
    }

    /**
     * This is the last fallback: if it also fails or yields null, only a failure event is logged
     * and no SDK receives an ID from this call.
     */
    private fun onInstallationsIdComplete(context: Context, task: Task<String?>) {
        if (task.isSuccessful && task.result != null) {
            onInstanceIdReceived(instanceId = task.result!!, context)
        } else {
            analyticsManager.logEvent(AnalyticEvent.FAILURE_Firebase_Installations_ID())
        }
    }

    /**
     * Also runs for the stored ID at each start, so every SDK call here repeats; saving the ID
     * first lets later starts skip the Firebase lookups.
     */
    private fun onInstanceIdReceived(instanceId: String, context: Context) {
        Timber.e("EMR: instanceId: $instanceId")
        preferenceManager.userInstallationsId = instanceId
        OneSignal.login(instanceId)
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(instanceId, context)
        FirebaseAnalytics.getInstance(context).setUserId(instanceId)
        identifyAdapty(context, instanceId)
        Clarity.setCustomUserId(instanceId)
        // The AppsFlyer UID is read here; AppsFlyerInitializer is a declared dependency, so the
        // SDK has been initialized by then.
        FirebaseAnalytics.getInstance(context).setUserProperty(
            "appsflyer_id",
            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        )
    }

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        preferenceManager = PreferenceManager(context)
        analyticsManager = AnalyticsManager(context)

        if (preferenceManager.userInstallationsId.isNullOrEmpty()) {
            FirebaseAnalytics.getInstance(context).appInstanceId.addOnCompleteListener { task ->
                onAppInstanceIdComplete(context, task)
            }
        } else {
            preferenceManager.userInstallationsId?.let { onInstanceIdReceived(it, context) }
        }
    }

    /**
     * androidx.startup runs these before create, so AppsFlyer, OneSignal and Adapty are set up
     * before the ID is pushed into them.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            TimberInitializer::class.java,
            AppsFlyerInitializer::class.java,
            OneSignalInitializer::class.java,
            AdaptyInitializer::class.java
        )
}
