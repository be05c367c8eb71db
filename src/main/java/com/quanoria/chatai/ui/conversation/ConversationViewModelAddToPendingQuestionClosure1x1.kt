/*
 * Predicate that matches any ConversationItem whose id equals Long.MAX_VALUE.
 */
package com.quanoria.chatai.ui.conversation

object ConversationViewModelAddToPendingQuestionClosure1x1 :
    (ConversationItem) -> Boolean {
    override fun invoke(item: ConversationItem): Boolean = item.id == Long.MAX_VALUE
}
