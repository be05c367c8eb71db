package com.quanoria.chatai.ui.conversation.data

import com.quanoria.chatai.core.customview.likedislike.LikeDislikeState

/** The like/dislike row under an answer: shown only under the last finished answer. */
data class ConversationItemLikeDislikeItem(
    val isVisible: Boolean,
    val likeDislikeState: LikeDislikeState,
)
