/*
 * Supplies the history detail layout to the shared long-press balloon builder, nothing more.
 */
package com.quanoria.chatai.ui.longpress

import ai.chat.appx.R

class HistoryDetailAnswerLongPressActionFactory : LongPressActionFactory() {
    override fun getLayoutResId(): Int {
        return R.layout.history_detail_long_press_action_layout
    }
}
