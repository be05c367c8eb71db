package com.quanoria.base.android.remoteconfig

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.CustomSignals
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.util.PreferenceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Fetches remote config and reports each outcome through the flow and the LiveData below.
 */
class RemoteConfigManager(
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) {
    // Emits whether each fetch succeeded; the last result is replayed to late collectors
    private val configFlow = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)

    // Whether the last fetch activated values that differ from the ones in use
    val remoteConfigUpdates = MutableLiveData(false)

    /**
     * Reflects only the latest fetch; a failed fetch sets it back to false.
     */
    var isRemoteConfigFetched: Boolean = false
        private set

    // A build newer than the released version set in remote config is under store review
    val isReviewMode: Boolean
        get() = appVersionCode() > remoteConfigDataSource.appVersion

    fun getConfigFlow(): Flow<Boolean> = configFlow

    /**
     * Sets the storeCountry custom signal, which remote config conditions can target; it affects
     * only fetches made after this call.
     */
    fun updateParameter(value: String) {
        remoteConfigDataSource.remoteConfig.setCustomSignals(
            CustomSignals.Builder().put(STORE_COUNTRY, value).build()
        )
    }

    fun fetchConfig() {
        remoteConfigDataSource.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            isRemoteConfigFetched = task.isSuccessful
            // task.result is false when the fetched values matched those already active, so no
            // update is signalled.
            remoteConfigUpdates.value = task.isSuccessful && task.result == true
            // tryEmit is used because this listener runs outside any coroutine and cannot suspend.
            configFlow.tryEmit(task.isSuccessful)
        }
    }

    /**
     * Read from the installed package on every call, as a Long so that large version codes compare
     * correctly.
     */
    private fun appVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    companion object {
        private const val STORE_COUNTRY = "storeCountry"
    }
}
