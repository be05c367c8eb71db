/*
 * Sends events and user properties to analytics services. logEvent turns the event into a bundle
 * once, then sends it to each service whose marker interface the event implements; track sets a
 * Firebase user property.
 */
package com.quanoria.base.android.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AppsFlyerEvent
import com.quanoria.base.android.analytics.events.FirebaseEvent
import com.quanoria.base.android.analytics.userproperties.AnalyticProperty

/**
 * Reports analytic events: [FirebaseEvent]s to Firebase Analytics and [AppsFlyerEvent]s to AppsFlyer,
 * each with the parameters of [AnalyticEvent.toBundle].
 */
class AnalyticsManager(private val context: Context) {

    /**
     * Looked up on every access instead of being stored; getInstance hands back Firebase's shared
     * instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    fun logEvent(event: AnalyticEvent) {
        val params = event.toBundle()
        // The checks are not exclusive: an event that implements both marker interfaces goes to
        // both services, and one that implements neither goes nowhere.
        if (event is FirebaseEvent) {
            firebaseAnalytics.logEvent(event.eventName, params)
        }
        if (event is AppsFlyerEvent) {
            // AppsFlyer takes a map, so each bundle key is paired with its value; e.g. a bundle
            // with source=home and amount=3 becomes a two-entry map.
            val values = params.keySet().associateWith { params.get(it) }
            AppsFlyerLib.getInstance().logEvent(context, event.eventName, values)
        }
    }

    fun track(property: AnalyticProperty) {
        firebaseAnalytics.setUserProperty(property.name, property.value)
    }
}
