/*
 * Defines the two row kinds the history list shows, a question-and-answer entry and a premium
 * placeholder, both keyed by historyId.
 */
package com.quanoria.chatai.ui.explore

sealed class HistoryItem {

    abstract val historyId: Long

    data class HistoryItemVO(
        override val historyId: Long,
        val date: String,
        val userQuestion: String,
        val chatAnswer: String
    ) : HistoryItem()

    data class HistoryItemPremiumContentVO(
        override val historyId: Long,
        val date: String
    ) : HistoryItem()
}
