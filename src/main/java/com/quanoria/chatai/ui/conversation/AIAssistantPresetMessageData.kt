/*
 * Holds one preset message's text together with its index.
 */
package com.quanoria.chatai.ui.conversation

data class AIAssistantPresetMessageData(
    val index: Int,
    val presetMessage: String,
)
