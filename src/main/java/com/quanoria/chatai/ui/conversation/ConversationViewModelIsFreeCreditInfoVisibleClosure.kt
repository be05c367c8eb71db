package com.quanoria.chatai.ui.conversation

/**
 * Free credit info is visible only when the count is zero.
 */
internal object ConversationViewModelIsFreeCreditInfoVisibleClosure : (Long) -> Boolean {
    override fun invoke(count: Long): Boolean {
        // Any nonzero count, negative included, hides the info.
        return count == 0L
    }
}
