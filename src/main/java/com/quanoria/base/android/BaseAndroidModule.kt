/*
 * Provides app-wide single instances to Hilt's singleton component: analytics, preferences and the
 * Firebase Remote Config chain. The chain is built in dependency order. First come settings with a
 * one-hour minimum fetch interval, then the shared FirebaseRemoteConfig configured with those
 * settings and the bundled defaults. Next is a data source that wraps it, and last the manager,
 * which also takes the context, preferences and analytics. Each provider is @Singleton, so each
 * object is created once and shared by everyone who injects it.
 */
package com.quanoria.base.android

import ai.chat.appx.R
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.base.android.util.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BaseAndroidModule {

    /**
     * 3600 seconds is one hour: a fetch within an hour of the last successful one is answered from
     * the cache instead of the backend.
     */
    private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 3600L

    @Provides
    @Singleton
    fun provideAnalyticManager(@ApplicationContext context: Context): AnalyticsManager = AnalyticsManager(context)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build()

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(
        settings: FirebaseRemoteConfigSettings,
        analyticsManager: AnalyticsManager,
    ): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        // Both setup calls are asynchronous and neither is awaited, so the instance is returned
        // before the settings and defaults are applied.
        setConfigSettingsAsync(settings)
        // Defaults come from a bundled XML resource; a failure to load them is only reported as an
        // analytics error event, not thrown.
        setDefaultsAsync(R.xml.remote_config_defaults).addOnFailureListener {
            analyticsManager.logEvent(AnalyticEvent.ERR_Firebase_Remote_Config_Defaults())
        }
    }

    @Provides
    @Singleton
    fun provideRemoteConfigDataSource(remoteConfig: FirebaseRemoteConfig): RemoteConfigDataSource =
        RemoteConfigDataSource(remoteConfig)

    @Provides
    @Singleton
    fun providePrefManager(@ApplicationContext context: Context): PreferenceManager = PreferenceManager(context)

    @Provides
    @Singleton
    fun provideRemoteConfigManager(
        @ApplicationContext context: Context,
        preferenceManager: PreferenceManager,
        analyticsManager: AnalyticsManager,
        remoteConfigDataSource: RemoteConfigDataSource,
    ): RemoteConfigManager = RemoteConfigManager(context, preferenceManager, analyticsManager, remoteConfigDataSource)
}
