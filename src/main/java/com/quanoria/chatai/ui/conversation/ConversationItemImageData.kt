/*
 * Parcelable image of a conversation item: a URL plus an optional prompt and state, either of
 * which may be null.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationItemImageData(
    val imageUrl: String,
    val imagePrompt: String? = null,
    val imageState: ConversationItemImageState? = null,
) : Parcelable
