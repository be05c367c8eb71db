package com.quanoria.chatai.ui.store

/** What the user can do with an assistant: try it (free user), open it (unlocked), buy it or unlock any first. */
enum class AssistantState {
    /**
     * Only FREE_USER covers non-premium users; the other three are premium cases.
     */
    FREE_USER,
    PREMIUM_USER_UNLOCKED_ASSISTANT,
    PREMIUM_USER_NOT_PURCHASED_ASSISTANT,
    PREMIUM_USER_NOT_UNLOCKED_ANY,
}
