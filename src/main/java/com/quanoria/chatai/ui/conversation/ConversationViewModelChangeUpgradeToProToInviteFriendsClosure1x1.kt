/*
 * Predicate that is true only for upgrade-to-pro conversation items and false for every other item
 * type.
 */
package com.quanoria.chatai.ui.conversation

internal object ConversationViewModelChangeUpgradeToProToInviteFriendsClosure1x1 : (ConversationItem) -> Boolean {
    override fun invoke(it: ConversationItem): Boolean =
        it is ConversationItem.ConversationUpgradeToPro
}
