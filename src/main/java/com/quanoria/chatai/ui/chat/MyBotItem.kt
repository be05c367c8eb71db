/*
 * Models the rows of the bot list: the user's own bots plus a single NewBot entry.
 */
package com.quanoria.chatai.ui.chat

import android.net.Uri
import com.quanoria.chatai.ui.store.StoreItemType

sealed class MyBotItem {
    abstract val id: Int

    data class MyBotVO(
        override val id: Int,
        val name: String,
        val image: Uri,
        val type: StoreItemType,
        val isRemovable: Boolean,
        val order: Int?,
    ) : MyBotItem() {

        /**
         * Because it is declared in the body, it is left out of equals, hashCode, toString and
         * copy, so a copy starts IDLE.
         */
        private var uiState: MyBotsUIState = MyBotsUIState.IDLE

        /**
         * True only in REMOVE mode, and only for a bot marked removable.
         */
        fun canBeRemoved() = this.uiState == MyBotsUIState.REMOVE && isRemovable

        fun setUiState(newUiState: MyBotsUIState) {
            this.uiState = newUiState
        }
    }

    object NewBot : MyBotItem() {
        override val id = -1
    }

    companion object
}
