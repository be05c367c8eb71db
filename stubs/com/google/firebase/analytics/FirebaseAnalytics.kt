// Stand-in for Firebase Analytics (plain): nothing is sent anywhere; the logged events are kept in
// memory so they can be inspected. The app instance id is created once and kept in the app's
// SharedPreferences.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAnalytics private constructor(private val context: Context) {

    /** An event as it was logged: its name and parameters. */
    class LoggedEvent(val name: String, val params: Bundle?)

    private val events = ArrayList<LoggedEvent>()

    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { events.toList() }

    val appInstanceId: Task<String>
        get() {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val id = synchronized(this) {
                prefs.getString(KEY_APP_INSTANCE_ID, null)
                    ?: UUID.randomUUID().toString().replace("-", "")
                        .also { prefs.edit().putString(KEY_APP_INSTANCE_ID, it).apply() }
            }
            return Tasks.forResult(id)
        }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(LoggedEvent(name, params?.let { Bundle(it) })) }
    }

    /**
     * This and setUserProperty do nothing in this stub, while Firebase Analytics attaches the id
     * and properties to later events.
     */
    fun setUserId(id: String?) {
    }

    fun setUserProperty(name: String, value: String?) {
    }

    companion object {
        private const val PREFS = "com.google.firebase.analytics"
        private const val KEY_APP_INSTANCE_ID = "app_instance_id"

        @Volatile
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = synchronized(this) {
            val appContext = context.applicationContext ?: context
            instance?.takeIf { it.context === appContext }
                ?: FirebaseAnalytics(appContext).also { instance = it }
        }
    }
}
