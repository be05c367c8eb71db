/*
 * Checks connectivity for Network, which skips the request when this returns false. It reads the
 * deprecated activeNetworkInfo.
 */
package com.android.scaleup.network.platform

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(@ApplicationContext private val context: Context) {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing service and no active network both give false.
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
