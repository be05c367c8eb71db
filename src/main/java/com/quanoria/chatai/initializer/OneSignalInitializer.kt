/*
 * Starts the OneSignal SDK during app startup through androidx.startup, passing the app id read
 * from string resources.
 */
package com.quanoria.chatai.initializer

import ai.chat.appx.R
import android.content.Context
import androidx.startup.Initializer
import com.onesignal.OneSignal

class OneSignalInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initOneSignal(context)
    }

    /** Initialize OneSignal. */
    fun initOneSignal(context: Context) {
        OneSignal.initWithContext(context, loadAppId(context))
    }

    companion object {
        private fun loadAppId(context: Context): String {
            return context.getString(R.string.one_signal_prod_app_id)
        }
    }

    /**
     * An empty list lets startup run this initializer without waiting on any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
