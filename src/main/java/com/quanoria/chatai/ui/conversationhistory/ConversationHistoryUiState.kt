package com.quanoria.chatai.ui.conversationhistory

/** What a history list page shows: loading, its rows, or its empty section. */
enum class ConversationHistoryUiState {
    /**
     * Shown while the list is loading.
     */
    FETCHING,
    UPDATED,
    EMPTY,
    /**
     * The Starred tab's empty section, apart from EMPTY.
     */
    NO_STARRED_CHAT,
}
