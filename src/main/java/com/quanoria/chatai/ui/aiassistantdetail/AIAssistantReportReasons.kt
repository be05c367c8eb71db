/*
 * Lists the report reasons, each carrying the string that getValue returns.
 */
package com.quanoria.chatai.ui.aiassistantdetail

enum class AIAssistantReportReasons(private val value: String) {
    InappropriateContent("inappropriateContent"),
    BadQuality("badQuality"),
    SpamAdvertising("spamAdvertising"),
    Other("other")
    ;
    fun getValue(): String {
        return value
    }
}
