/*
 * Turns a screen name string into one of six destinations, or into null when the name is unknown.
 * Five of the destinations are singletons. Conversation alone carries data: the optional question
 * and a chat bot id.
 */
package com.quanoria.chatai.core.basefragment

/**
 * The screen a push notification (OneSignal "screen_name") asks the app to open.
 */
sealed class StartScreen {
    object InviteFriends : StartScreen()
    object InvitationSuccess : StartScreen()
    object More : StartScreen()
    object StayConnected : StartScreen()
    object Nomination : StartScreen()
    data class Conversation(val question: String?, val chatBotId: Int) : StartScreen()

    companion object {
        /**
         * Names must match exactly, including case: "More" or "MORE" gives null.
         */
        private const val SCREEN_INVITE_FRIENDS = "invite_friends"
        private const val SCREEN_INVITATION_SUCCESS = "invitation_success"
        private const val SCREEN_MORE = "more"
        private const val SCREEN_CONVERSATION = "conversation"
        private const val SCREEN_STAY_CONNECTED = "stay_connected"
        private const val SCREEN_NOMINATION = "nomination"

        /**
         * Maps every known screen name, not only conversation. For example, "more" gives More,
         * "conversation" gives Conversation(question, chatBotId), and any other string such as
         * "home" gives null. question and chatBotId are used only in the conversation case.
         */
        fun conversation(screenName: String, question: String?, chatBotId: Int): StartScreen? =
            when (screenName) {
                SCREEN_INVITE_FRIENDS -> InviteFriends
                SCREEN_INVITATION_SUCCESS -> InvitationSuccess
                SCREEN_MORE -> More
                SCREEN_CONVERSATION -> Conversation(question, chatBotId)
                SCREEN_STAY_CONNECTED -> StayConnected
                SCREEN_NOMINATION -> Nomination
                else -> null
            }
    }
}
