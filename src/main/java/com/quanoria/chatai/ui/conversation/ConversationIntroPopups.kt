/*
 * Names the three kinds of intro popup: Vision, Document and AIAssistantTerms.
 */
package com.quanoria.chatai.ui.conversation

enum class ConversationIntroPopups {
    Vision,
    Document,
    AIAssistantTerms,
}
