package com.quanoria.chatai.ui.conversationhistory

import ai.chat.appx.R

/** The history tabs: their pager position and title. */
enum class ConversationHistoryFilterType(val position: Int, val titleResId: Int) {
    /**
     * position is the tab's index in the pager, so the two must stay in step.
     */
    All(0, R.string.conversation_history_all_tab),
    Starred(1, R.string.conversation_history_starred_tab),
}
