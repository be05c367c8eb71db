package com.quanoria.chatai.ui.conversationhistory

/** What a history row tells its page. */
interface ConversationHistoryClickListener {
    /**
     * The row itself was tapped.
     */
    fun onChatClicked(conversationHistoryVO: ConversationHistoryVO)

    /**
     * The star icon was tapped; the model carries its current isStarred.
     */
    fun onStarToggled(conversationHistoryVO: ConversationHistoryVO)
}
