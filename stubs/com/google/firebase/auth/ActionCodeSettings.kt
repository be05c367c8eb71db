// Stand-in for Firebase Authentication's ActionCodeSettings (plain): where an email sign-in link
// leads back to (continue url, dynamic link domain) and the app packages the link names.
package com.google.firebase.auth

class ActionCodeSettings private constructor(
    val url: String,
    val handleCodeInApp: Boolean,
    val dynamicLinkDomain: String?,
    internal val linkParameters: Map<String, String>
) {
    class Builder {
        var url: String? = null
        var handleCodeInApp: Boolean = false
        private var dynamicLinkDomain: String? = null
        private val linkParameters = LinkedHashMap<String, String>()

        fun setDynamicLinkDomain(dynamicLinkDomain: String?): Builder = apply { this.dynamicLinkDomain = dynamicLinkDomain }

        fun setIOSBundleId(iosBundleId: String): Builder = apply { linkParameters["ibi"] = iosBundleId }

        fun setAndroidPackageName(packageName: String, installIfNotAvailable: Boolean, minimumVersion: String?): Builder = apply {
            linkParameters["apn"] = packageName
            if (!installIfNotAvailable) linkParameters["afl"] = "false"
            minimumVersion?.let { linkParameters["amv"] = it }
        }

        fun build(): ActionCodeSettings = ActionCodeSettings(
            requireNotNull(url) { "ActionCodeSettings needs a continue url" },
            handleCodeInApp,
            dynamicLinkDomain,
            linkParameters.toMap()
        )
    }
}
