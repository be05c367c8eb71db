package com.quanoria.chatai.ui.conversation

/**
 * Share is active when the conversation holds at least one answer item.
 */
internal object ConversationViewModelIsShareActiveClosure : (List<ConversationItem>) -> Boolean {
    override fun invoke(list: List<ConversationItem>): Boolean {
        // Question items and non-VO items never enable share, and an empty list gives false.
        return list.filterIsInstance<ConversationItem.ConversationItemVO>().any {
            it.conversationTextType is ConversationTextType.Answer
        }
    }
}
