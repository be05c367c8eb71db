/*
 * Returns true only for items of type ConversationLoadingText and false for all others.
 */
package com.quanoria.chatai.ui.conversation

object ConversationViewModelAddRemoveLoadingDotsClosure1x1 : (ConversationItem) -> Boolean {
    override fun invoke(item: ConversationItem): Boolean =
        item is ConversationItem.ConversationLoadingText
}
