/*
 * Predicate that matches any ConversationItem whose id is exactly -8L.
 */
package com.quanoria.chatai.ui.conversation

object ConversationViewModelAddToDefaultPresetAnswerClosure1x1 :
    (ConversationItem) -> Boolean {
    override fun invoke(item: ConversationItem): Boolean = item.id == -8L
}
