/*
 * Intro message, carrying its own id and its category's id.
 */
package com.quanoria.chatai.ui.conversation.data

data class ConversationIntroMessageVO(
    val messageId: Int,
    val categoryId: Int,
    val subTitle: String,
    val title: String,
    val message: String,
)
