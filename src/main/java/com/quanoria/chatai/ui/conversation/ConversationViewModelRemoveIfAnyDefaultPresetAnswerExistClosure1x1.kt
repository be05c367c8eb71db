package com.quanoria.chatai.ui.conversation

/**
 * Matches the default preset answer item by its reserved id.
 */
internal object ConversationViewModelRemoveIfAnyDefaultPresetAnswerExistClosure1x1 : (ConversationItem) -> Boolean {
    override fun invoke(it: ConversationItem): Boolean {
        // Any item with id -8 matches, whatever its type.
        return it.id == -8L
    }
}
