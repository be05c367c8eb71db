/*
 * Models the states a splash initializer passes through, each with the status string that goes
 * into analytics. Fetching, Success and Error are singletons. ForceUpdate and AdaptyPaywallError
 * are classes. AdaptyPaywallError reports the same "error" status as Error, but it also carries
 * the ids of the paywalls and products that failed.
 */
package com.quanoria.base.android.splash

sealed class SplashInitializerState {
    abstract val status: String

    object Fetching : SplashInitializerState() {
        override val status: String
            get() = "fetching"
    }

    object Success : SplashInitializerState() {
        override val status: String
            get() = "success"
    }

    object Error : SplashInitializerState() {
        override val status: String
            get() = "error"
    }

    class ForceUpdate : SplashInitializerState() {
        private var forceUpdateFeatures: String? = null

        override val status: String
            get() = "forceUpdate"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ForceUpdate) return false
            // Two instances are equal when their features match, and that includes when both are
            // null.
            return forceUpdateFeatures == other.forceUpdateFeatures
        }

        override fun hashCode(): Int = forceUpdateFeatures!!.hashCode()

        override fun toString(): String = "ForceUpdate(forceUpdateFeatures=$forceUpdateFeatures)"
    }

    /**
     * Separate from Error so the failing ids can travel with the state, while analytics still sees
     * "error".
     */
    data class AdaptyPaywallError(
        val paywallFailureIds: String?,
        val productFailureIds: String?
    ) : SplashInitializerState() {
        override val status: String
            get() = "error"
    }
}
