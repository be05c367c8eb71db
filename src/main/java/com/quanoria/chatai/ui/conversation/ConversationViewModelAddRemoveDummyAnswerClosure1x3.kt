/*
 * Returns true when the given item is a ConversationDummyAnswer and false for every other item.
 */
package com.quanoria.chatai.ui.conversation

object ConversationViewModelAddRemoveDummyAnswerClosure1x3 : (ConversationItem) -> Boolean {
    override fun invoke(item: ConversationItem): Boolean =
        item is ConversationItem.ConversationDummyAnswer
}
