package com.quanoria.chatai.core.customview.likedislike

/**
 * Told when the user likes or dislikes an answer (or takes the vote back: [LikeDislikeState.NOT_VOTED]).
 */
fun interface LikeDislikeAction {
    /**
     * Receives the state after the tap, which the view already shows.
     */
    fun onLikeDislikeStateChanged(state: LikeDislikeState)
}
