// Stand-in for Firebase Remote Config: there is no remote config service here, so a fetch brings
// nothing new and every value comes from the defaults the app ships (setDefaultsAsync with the
// <defaultsMap> XML resource). A key that is absent from the defaults answers Firebase's static
// defaults ("", 0, false). The app's context is taken from the running process, as the real SDK's
// FirebaseApp does through its init provider.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = mutableMapOf<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null
    private var customSignals: Map<String, String?> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        val parsed = readDefaults(resourceId)
        synchronized(defaults) {
            defaults.clear()
            defaults.putAll(parsed)
        }
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun setCustomSignals(customSignals: CustomSignals): Task<Void> {
        // A null value stays in the map here, while Firebase removes that signal.
        this.customSignals = this.customSignals + customSignals.signals
        return Tasks.forResult(null)
    }

    // Nothing remote to fetch: the active values stay the defaults, so nothing new is activated.
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = value(key) ?: ""

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean {
        val value = value(key)?.trim()?.lowercase() ?: return false
        return value in TRUE_VALUES
    }

    private fun value(key: String): String? = synchronized(defaults) { defaults[key] }

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) result[key] = value
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        return result
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(currentApplication()).also { instance = it }
            }

        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
