// Stand-in for the Adapty SDK (not served here): profile attributes to send with updateProfile.
package com.adapty.models

/**
 * Unlike the SDK, custom keys share one map with email here.
 */
class AdaptyProfileParameters private constructor(internal val attributes: Map<String, Any>) {
    class Builder {
        private val attributes = linkedMapOf<String, Any>()

        fun withEmail(email: String) = apply { attributes["email"] = email }

        fun withFirebaseAppInstanceId(firebaseAppInstanceId: String) =
            apply { attributes["firebase_app_instance_id"] = firebaseAppInstanceId }

        fun withCustomAttribute(key: String, value: String) = apply { attributes[key] = value }

        fun withCustomAttribute(key: String, value: Double) = apply { attributes[key] = value }

        fun build() = AdaptyProfileParameters(attributes.toMap())
    }
}
