package com.quanoria.chatai.ui.chat

/** "My bots" list mode: browsing, or removing bots. */
enum class MyBotsUIState {
    /**
     * Tapping a bot opens it.
     */
    IDLE,
    /**
     * Tapping a bot removes it.
     */
    REMOVE,
}
