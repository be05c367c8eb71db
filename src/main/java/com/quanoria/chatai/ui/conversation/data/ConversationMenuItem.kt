package com.quanoria.chatai.ui.conversation.data

import ai.chat.appx.R
import androidx.annotation.DrawableRes

/** The entries of the conversation's "+" menu: what can be put into the question. */
enum class ConversationMenuItem(@DrawableRes val menuIcon: Int) {
    /**
     * values() returns the entries in this declared order, so reordering them reorders every place
     * they are listed that way.
     */
    ScanText(R.drawable.ic_conversation_menu_scan_text),
    Camera(R.drawable.ic_conversation_menu_camera),
    Photos(R.drawable.ic_conversation_menu_photos),
    Files(R.drawable.ic_conversation_menu_files),
}
