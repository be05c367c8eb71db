/*
 * Lists the steps that run during splash, each with an analytics key and a flag saying whether the
 * step is required.
 */
package com.quanoria.base.android.splash

enum class SplashInitializer(val key: String, val required: Boolean) {
    RemoteConfig(key = "remoteConfig", required = true),
    ForceUpdate(key = "forceUpdate", required = true),
    DynamicLink(key = "dynamicLink", required = false),
    Adapty(key = "adapty", required = true),
    FirebaseInstallationsId(key = "firebaseInstallationsId", required = true),
    AdaptyFirstPaywall(key = "adaptyFirstPaywall", required = false),
    Authentication(key = "authentication", required = false),
    NativePurchase(key = "nativePurchase", required = false),
    AuthenticationId(key = "authenticationId", required = false),
    StoreCountry(key = "storeCountry", required = false);

    /**
     * Returns the required flag under an is-prefixed name.
     */
    val isRequired: Boolean get() = required
}
