// Stand-in for Firebase Remote Config's custom signals: key/value pairs the client sends with a
// fetch for targeting (kept by the FirebaseRemoteConfig stand-in; there is no server to send them to).
package com.google.firebase.remoteconfig

class CustomSignals private constructor(internal val signals: Map<String, String?>) {

    class Builder {
        private val signals = mutableMapOf<String, String?>()

        fun put(key: String, value: String?): Builder = apply { signals[key] = value }

        fun build(): CustomSignals = CustomSignals(signals.toMap())
    }
}
