/*
 * Flips the bot welcome data's expanded flag.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData

internal class BaseConversationFragmentArrangeWelcomeContainerClosure1x1x1(
    private val data: ConversationWelcomeContainerBotData,
    private val fragment: BaseConversationFragment
) : () -> Unit {
    override fun invoke() {
        data.isExpanded = !data.isExpanded
        // The data is changed in place, and then the same object is assigned back to the fragment.
        fragment.botData = data
    }
}
