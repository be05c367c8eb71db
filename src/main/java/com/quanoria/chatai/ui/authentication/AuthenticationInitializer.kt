/*
 * Names authentication steps with a key and an on/off flag; both entries are enabled.
 */
package com.quanoria.chatai.ui.authentication

enum class AuthenticationInitializer(private val key: String, private val enabled:Boolean) {
    SyncChat("syncChat", true),
    AuthenticationAnimation("authenticationAnimation", true);

    fun isEnabled(): Boolean = enabled
}
