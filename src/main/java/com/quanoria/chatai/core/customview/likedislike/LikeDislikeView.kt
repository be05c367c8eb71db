/*
 * Keeps one vote state and builds its two image buttons in code, placed side by side.
 * setLikeDislikeState only updates the state and the selected icons and does not tell the
 * listener. A tap goes through vote, which toggles the state and then reports it.
 */
package com.quanoria.chatai.core.customview.likedislike

import ai.chat.appx.R
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView

/**
 * A like and a dislike button for an answer. Tapping one votes (the icon shows as selected),
 * tapping it again takes the vote back; the new state goes to the [LikeDislikeAction].
 */
class LikeDislikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val likeButton = createButton(R.drawable.ic_like, R.string.like_button_text)
    private val dislikeButton = createButton(R.drawable.ic_dislike, R.string.dislike_button_text)
    private var state = LikeDislikeState.NOT_VOTED
    private var likeDislikeAction: LikeDislikeAction? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(likeButton)
        addView(dislikeButton)
        likeButton.setOnClickListener { vote(LikeDislikeState.LIKED) }
        dislikeButton.setOnClickListener { vote(LikeDislikeState.DISLIKED) }
    }

    fun setLikeDislikeState(state: LikeDislikeState) {
        this.state = state
        // At most one button is selected, and NOT_VOTED clears both.
        likeButton.isSelected = state == LikeDislikeState.LIKED
        dislikeButton.isSelected = state == LikeDislikeState.DISLIKED
    }

    fun setLikeDislikeAction(action: LikeDislikeAction?) {
        likeDislikeAction = action
    }

    private fun vote(vote: LikeDislikeState) {
        // Tapping the current vote clears it and tapping the other one switches; from LIKED, a
        // like tap gives NOT_VOTED and a dislike tap gives DISLIKED.
        setLikeDislikeState(if (state == vote) LikeDislikeState.NOT_VOTED else vote)
        // Reports the state as it is after the change.
        likeDislikeAction?.onLikeDislikeStateChanged(state)
    }

    private fun createButton(iconRes: Int, wordRes: Int): ImageView =
        AppCompatImageView(context).apply {
            setImageResource(iconRes)
            // Gives each icon-only button a text description.
            contentDescription = context.getString(wordRes)
            // Uses the same spacing_small padding on all four sides.
            val padding = resources.getDimensionPixelSize(R.dimen.spacing_small)
            setPadding(padding, padding, padding, padding)
        }
}
