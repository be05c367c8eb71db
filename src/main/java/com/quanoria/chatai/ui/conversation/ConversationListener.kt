/*
 * Implemented by the conversation screen. Rows call these methods on taps, long presses and list
 * actions, and pass the item wherever the handler needs its content.
 */
package com.quanoria.chatai.ui.conversation

/** What the rows of a conversation tell their screen. */
interface ConversationListener {
    fun onCopiedClick(conversationItemVO: ConversationItem.ConversationItemVO)

    fun onSelectTextClick(conversationItemVO: ConversationItem.ConversationItemVO)

    fun onShareClick(conversationItemVO: ConversationItem.ConversationItemVO)

    fun onReportClick()

    fun onLongPress()

    fun onRegenerateClick()

    /**
     * id is the conversation item's id, as the V2 row passes it on an image preview.
     */
    fun onChatImagePreviewClick(id: Long, imageData: ConversationItemImageData)

    fun onChatImageRetryClick(imageData: ConversationItemImageData)

    fun onUpgradeToProClick(item: ConversationItem.ConversationUpgradeToPro)

    fun onStopGeneratingClick()

    fun onRetryLastQuestion()

    fun earnFreePro()

    fun onSuggestionsClick()

    fun onDefaultMessageAction(action: String, index: Int)

    fun onAnswerPresetMessageAction(action: String)
}
