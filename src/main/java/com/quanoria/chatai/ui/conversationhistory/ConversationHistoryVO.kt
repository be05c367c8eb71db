package com.quanoria.chatai.ui.conversationhistory

/** A row of the history lists: a past conversation, its model or assistant, and its newest answer. */
data class ConversationHistoryVO(
    val id: Long,
    val modelName: Int,
    val assistantName: String?,
    val modelIcon: Int,
    val assistantProfilePhoto: String?,
    val title: String?,
    val lastMessage: String,
    val lastMessageDate: String,
    val lastMessageTimestamp: Long,
    val isStarred: Boolean,
    val hasAssistant: Boolean,
    val isImageConversation: Boolean,
)
