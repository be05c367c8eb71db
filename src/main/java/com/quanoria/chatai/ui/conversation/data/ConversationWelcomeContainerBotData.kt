package com.quanoria.chatai.ui.conversation.data

import ai.chat.appx.R
import androidx.annotation.DrawableRes

/** The bot card on top of an empty conversation: photo (assistant) or icon (model), name, intro. */
data class ConversationWelcomeContainerBotData(
    val botPhoto: String?,
    @DrawableRes val botPhotoRes: Int?,
    val botTitle: String,
    @DrawableRes val botTitlePhotoRes: Int?,
    val botIntro: String,
    val botInfo: String,
    val assistantId: Int?,
) {
    /**
     * Declared outside the constructor, so it is not part of equals, hashCode or copy(). A copy
     * always starts collapsed.
     */
    var isExpanded: Boolean = false

    /**
     * Returns a string resource id, not text: "see less" while expanded and "see more" while
     * collapsed.
     */
    fun getExpandText(): Int =
        if (isExpanded) R.string.conversation_welcome_see_less else R.string.conversation_welcome_see_more
}
