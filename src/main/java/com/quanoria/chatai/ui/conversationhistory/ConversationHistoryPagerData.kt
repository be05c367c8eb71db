/*
 * Describes one history tab page by its filter type, which the pager adapter reads.
 */
package com.quanoria.chatai.ui.conversationhistory

data class ConversationHistoryPagerData(
    val historyType: ConversationHistoryFilterType,
)
