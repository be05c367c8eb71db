// Stand-in for Xiaomi's GetApps install-referrer library, which AppsFlyer uses when it is present
// and which is not served: there is no GetApps store here, so the connection reports the feature
// as unsupported and no referrer is ever given.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails private constructor() {
    val installReferrer: String? = null
    val installVersion: String? = null
    val referrerClickTimestampSeconds: Long = 0
    val installBeginTimestampSeconds: Long = 0
    val referrerClickTimestampServerSeconds: Long = 0
    val installBeginTimestampServerSeconds: Long = 0
}

class GetAppsReferrerClient private constructor() {
    fun isReady(): Boolean = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        // The listener is called at once, before startConnection returns, not later from a service
        // connection.
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED)
    }

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected")

    fun endConnection() {}

    class Builder internal constructor() {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val FEATURE_NOT_SUPPORTED = 2

        fun newBuilder(context: Context): Builder = Builder()
    }
}
