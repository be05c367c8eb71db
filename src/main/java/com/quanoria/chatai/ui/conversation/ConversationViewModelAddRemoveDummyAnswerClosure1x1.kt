/*
 * Predicate that returns true only for items that are a ConversationDummyAnswer.
 */
package com.quanoria.chatai.ui.conversation

object ConversationViewModelAddRemoveDummyAnswerClosure1x1 : (ConversationItem) -> Boolean {
    override fun invoke(item: ConversationItem): Boolean =
        item is ConversationItem.ConversationDummyAnswer
}
