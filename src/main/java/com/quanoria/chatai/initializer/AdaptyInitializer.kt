/*
 * Activates the Adapty SDK at startup with a key from string resources, then tries to register a
 * bundled JSON asset as fallback paywalls. The asset is read in full and handed to
 * getFallbackPaywallsUri. Adapty receives the result only when that URI is non-null, and read
 * failures are logged.
 */
package com.quanoria.chatai.initializer

import ai.chat.appx.R
import android.content.Context
import androidx.startup.Initializer
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.quanoria.chatai.util.extensions.getFallbackPaywallsUri
import timber.log.Timber

class AdaptyInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        Adapty.activate(
            context,
            AdaptyConfig.Builder(getSdkKey(context)).build()
        )
        // Activation has already happened by this point, so a missing or unreadable asset only
        // loses the fallback paywalls.
        try {
            val fileContent = context.assets.open(getFallbackFileName()).bufferedReader().use { it.readText() }
            context.getFallbackPaywallsUri(fileContent, getFallbackFileName())
                ?.let { uri -> Adapty.setFallbackPaywalls(uri) }
        } catch (e: Exception) {
            Timber.e("openFileException " + e.message)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(TimberInitializer::class.java)

    companion object {
        private fun getSdkKey(context: Context): String = context.getString(R.string.adapty_sdk_prod_key)
        private fun getFallbackFileName(): String = "adapty_fallback_prod.json"
    }
}
