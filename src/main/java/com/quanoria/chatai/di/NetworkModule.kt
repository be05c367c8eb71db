/*
 * Builds the app's HTTP stack for Hilt. It provides one Retrofit that talks to
 * AppConstants.apiBaseUrl(), parses JSON with a lenient Gson, and runs on the OkHttp client made
 * by buildHttpClient. Each call first gets its headers from UserPremiumRequestHeaderInterceptor,
 * then passes through RetryInterceptor, so a retried call goes out again with the headers already
 * in place.
 */
package com.quanoria.chatai.di

import com.google.gson.GsonBuilder
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.util.AppConstants
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Reusable
    fun provideUserPremiumRequestHeaderInterceptor(
        premiumManager: PremiumManager,
        preferenceManager: PreferenceManager,
        analyticsManager: AnalyticsManager,
    ): Interceptor = UserPremiumRequestHeaderInterceptor(
        premiumManager = premiumManager,
        preferenceManager = preferenceManager,
        analyticsManager = analyticsManager,
    )

    @Provides
    @Reusable
    fun provideRetryInterceptor(
        analyticsManager: AnalyticsManager
    ): Interceptor = RetryInterceptor(analyticsManager)

    @Provides
    @Singleton
    fun provideRetrofit(
        userPremiumRequestHeaderInterceptor: UserPremiumRequestHeaderInterceptor,
        retryInterceptor: RetryInterceptor
    ): Retrofit {
        // Lenient mode makes Gson accept malformed JSON that strict parsing rejects, such as
        // unquoted names or single-quoted strings.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        return Retrofit.Builder()
            .baseUrl(AppConstants.apiBaseUrl())
            .client(buildHttpClient(userPremiumRequestHeaderInterceptor, retryInterceptor))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun buildHttpClient(
        userFirebaseRequestHeaderInterceptor: UserPremiumRequestHeaderInterceptor,
        retryInterceptor: RetryInterceptor
    ): OkHttpClient {
        // Each of connect, write and read may take up to 180 seconds, and RetryInterceptor's waits
        // come on top of that. OkHttp runs application interceptors in the order they are added.
        // When the retry interceptor calls chain.proceed again, it therefore re-sends the request
        // that already has its headers, without running the header interceptor a second time.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .addInterceptor(userFirebaseRequestHeaderInterceptor)
            .addInterceptor(retryInterceptor) // Add the retry interceptor


        return httpClientBuilder.build()
    }

}
