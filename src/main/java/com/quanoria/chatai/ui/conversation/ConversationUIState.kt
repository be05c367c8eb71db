/*
 * Defines two singleton screen states, idle and processing, compared by identity.
 */
package com.quanoria.chatai.ui.conversation

sealed class ConversationUIState {
    object ConversationIdleState : ConversationUIState()

    object ConversationProcessState : ConversationUIState()
}
