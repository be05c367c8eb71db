/*
 * Holds one assistant's display data: its id, its name, two photo strings, its preset messages and
 * a flag for the terms dialog.
 */
package com.quanoria.chatai.ui.conversation

data class ConversationAIAssistantVO(
	val assistantId: Int,
	val assistantName: String,
	val profilePhoto: String,
	val paywallPhoto: String,
	val presetMessages: List<AIAssistantPresetMessageData>,
	val showTermsDialog: Boolean
)
