/*
 * Block-bodied predicate that returns true exactly when the item is a ConversationUpgradeToPro.
 */
package com.quanoria.chatai.ui.conversation

object ConversationViewModelAddRemoveUpgradeToProClosure1x2 : (ConversationItem) -> Boolean {
    override fun invoke(item: ConversationItem): Boolean {
        return item is ConversationItem.ConversationUpgradeToPro
    }
}
