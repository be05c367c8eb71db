/*
 * Supplies the conversation answer layout to the shared long-press balloon builder.
 */
package com.quanoria.chatai.ui.longpress

import ai.chat.appx.R

class ConversationAnswerLongPressAction : LongPressActionFactory() {
    override fun getLayoutResId(): Int {
        return R.layout.conversation_answer_long_press_action_layout
    }
}
