package com.quanoria.chatai.core.customview.likedislike

/** A vote on an answer; [analyticValue] is what the like/dislike event reports. */
enum class LikeDislikeState(val analyticValue: Int) {
    /**
     * These numbers are what analytics reports; changing them changes the meaning of values
     * already recorded.
     */
    NOT_VOTED(0),
    LIKED(1),
    DISLIKED(2),
}
