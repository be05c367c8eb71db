package com.quanoria.chatai.ui.freecreditinfo

/** Where the free-credit sheet was opened from; it decides the paywall its upgrade button leads to. */
enum class FreeCreditInfoNavigationEnum {
    /**
     * MainPage leads to the Home paywall, More to the More paywall, and ConversationHome to the
     * selected model's paywall.
     */
    MainPage,
    ConversationHome,
    More,
}
