// Stand-in for Firebase's FirebaseApp (firebase-common): the default app holds the application
// context, and the Firebase stand-ins keep their per-app state (signed-in user, database trees,
// storage root) in it, so a new app (a new process, or a new Robolectric application) starts clean.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    private val components = HashMap<Any, Any>()

    /** The app's single instance of a stand-in component, made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> component(key: Any, create: () -> T): T =
        synchronized(components) { components.getOrPut(key, create) as T }

    companion object {
        @Volatile
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(this) {
            val appContext = context.applicationContext ?: context
            // Another application context replaces the default app here; Firebase keeps the first
            // one.
            defaultApp?.takeIf { it.applicationContext === appContext }
                ?: FirebaseApp(appContext).also { defaultApp = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = defaultApp ?: throw IllegalStateException(
            "Default FirebaseApp is not initialized in this process. " +
                "Make sure to call FirebaseApp.initializeApp(Context) first."
        )
    }
}
