/*
 * Turns on automatic app event logging and auto-init in the Facebook SDK, then initializes it
 * fully. androidx.startup runs it after AppsFlyerInitializer.
 */
package com.quanoria.chatai.initializer

import android.content.Context
import androidx.startup.Initializer
import com.facebook.FacebookSdk

class FacebookSDKInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
    }
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(AppsFlyerInitializer::class.java)
}
