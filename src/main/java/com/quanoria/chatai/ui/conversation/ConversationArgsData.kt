/*
 * Carries conversation arguments as a Parcelable, with the Parcel code generated by @Parcelize;
 * every field has a default, so ConversationArgsData() is valid, and searchText and recognizedText
 * may be null even though they default to "".
 */
package com.quanoria.chatai.ui.conversation

import android.os.Parcelable
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationArgsData(
	val searchText: String? = "",
	val recognizedText: String? = "",
	val isSpeechToTextActivated: Boolean = false,
	val historyID: Long = 0L,
	val assistantId: Int? = null,
	val selectedModel: ChatBotModel? = null
) : Parcelable
