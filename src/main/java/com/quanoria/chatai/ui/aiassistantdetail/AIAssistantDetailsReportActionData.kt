/*
 * Derives a report reason string from a numeric choice, and is Serializable so it can be put in a
 * Bundle.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import java.io.Serializable

data class AIAssistantDetailsReportActionData(val reportId: Int = 0) : Serializable {
    /**
     * Ids 0 to 2 each pick a fixed reason; any other id, such as 5 or -1, falls through to
     * "other".
     */
    val reason: String = when (reportId) {
        0 -> AIAssistantReportReasons.InappropriateContent.getValue()

        1 -> AIAssistantReportReasons.BadQuality.getValue()

        2 -> AIAssistantReportReasons.SpamAdvertising.getValue()

        else -> {
            AIAssistantReportReasons.Other.getValue()
        }
    }

}
