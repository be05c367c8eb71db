/*
 * Starts the AppsFlyer SDK at startup with a listener that copies selected attribution fields into
 * Firebase Analytics user properties. Conversion data arrives through the listener after start.
 * Each entry is logged, and only keys in attributionKeys become user properties, with values
 * turned into strings. The SDK is told to wait for a customer user ID, which
 * FirebaseInstallationsInitializer later supplies.
 */
package com.quanoria.chatai.initializer

import ai.chat.appx.R
import android.content.Context
import androidx.startup.Initializer
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class AppsFlyerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initialize(context)
    }

    companion object {
        private fun getSdkKey(context: Context): String = context.getString(R.string.appsflyer_prod_key)
    }

    /**
     * Keys forwarded as Firebase user properties; any other conversion key is only logged.
     */
    private val attributionKeys = listOf(
        "media_source",
        "campaign",
        "adset",
        "af_status",
        "af_channel",
        "adgroup",
        "click_time"
    )

    @Suppress("NestedBlockDepth")
    fun initialize(context: Context) {
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {

            override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                // A null map is ignored; for example {media_source=x, foo=y} sets only the
                // media_source property to "x".
                conversionData?.apply {

                    val toMap = mutableMapOf<String, String>()
                    for ((key, value) in this) {
                        Timber.i("Timber: conversion_attribute: " + " " + key + " = " + value)
                        if (attributionKeys.contains(key)) {
                            FirebaseAnalytics.getInstance(context).setUserProperty(key, value.toString())
                            toMap.put(key, value.toString())
                        }
                    }
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.e("Timber: error onAttributionFailure :  $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                attributionData?.forEach { (key, value) ->
                    Timber.d("Timber: onAppOpen_attribute: " + key + " = " + value)
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.e("Timber: error onAttributionFailure :  $errorMessage")
            }
        }
        // This is set before init and start; session reporting then waits until
        // setCustomerIdAndLogSession supplies the user ID.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true)

        AppsFlyerLib.getInstance().init(
            getSdkKey(context),
            conversionListener,
            context
        )
        AppsFlyerLib.getInstance().start(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(TimberInitializer::class.java)
}
