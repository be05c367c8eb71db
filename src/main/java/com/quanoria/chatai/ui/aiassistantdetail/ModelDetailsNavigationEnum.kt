package com.quanoria.chatai.ui.aiassistantdetail

/** Where a model/assistant detail screen was opened from: the store goes on to a conversation, a conversation goes back. */
enum class ModelDetailsNavigationEnum {
    StoreTab,
    Conversation,
}
