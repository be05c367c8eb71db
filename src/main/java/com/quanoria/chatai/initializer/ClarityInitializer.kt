/*
 * Starts Clarity at startup with a project ID read from string resources, SDK logging turned off
 * and metered network use allowed. androidx.startup runs it after TimberInitializer, and create
 * only delegates to initialize, which can also be called directly.
 */
package com.quanoria.chatai.initializer

import ai.chat.appx.R
import android.content.Context
import androidx.startup.Initializer
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel

class ClarityInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        val config = ClarityConfig(
            projectId = getSdkKey(context),
            logLevel = LogLevel.None,
            allowMeteredNetworkUsage = true
        )
        Clarity.initialize(context, config)
    }
    companion object {
        private fun getSdkKey(context: Context): String =
            context.getString(R.string.clarity_sdk_prod_key)
    }
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(TimberInitializer::class.java)
}
