/*
 * Keeps only the starred rows, and passes a null list through as null.
 */
package com.quanoria.chatai.ui.conversationhistory

internal object ConversationHistoryViewModelStarredTabPagerHistoryListClosure :
    (List<ConversationHistoryVO>?) -> List<ConversationHistoryVO>? {
    override fun invoke(list: List<ConversationHistoryVO>?): List<ConversationHistoryVO>? = list?.filter { it.isStarred }
}
