package com.quanoria.chatai.util

object AppConstants {
    // The HubX server is a setting: the system property "hubx.baseUrl" (the start command and
    // the tests set it to the stand-in server on this machine), else the stand-in's default port
    const val BASE_URL_PROPERTY = "hubx.baseUrl"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /**
     * The property is read on every call, so a value set after start-up applies to later calls.
     */
    fun apiBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    const val packageName = "ai.chat.appx"
    const val androidPackageName = packageName
    const val iosBundleId = packageName

    // Firebase addresses; the Firebase stand-ins keep their data on this device
    const val baseRTDBChatUrl = "https://chat-rtdb.example"
    const val storageBaseUrl = "gs://storage.example/"
    const val dynamicLinkDomain = "link.example"
    /**
     * Built from dynamicLinkDomain at compile time, so changing the domain changes this link.
     */
    const val url = "https://$dynamicLinkDomain/login"
}
