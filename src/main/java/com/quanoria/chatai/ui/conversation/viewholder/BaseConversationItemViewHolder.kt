/*
 * Contract for the question and answer row. It exposes a data binding, and its bind step receives
 * the item along with the copy balloon, the long-press balloon, the listener and an optional
 * like/dislike action. from is a factory for new holders.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeAction
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.skydoves.balloon.Balloon

/** A question or an answer row; each conversation design gives its own row. */
abstract class BaseConversationItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract val binding: ViewDataBinding

    abstract fun bind(
        item: ConversationItem.ConversationItemVO,
        copiedBalloon: Balloon,
        conversationLongPressActionBalloon: Balloon,
        conversationListener: ConversationListener,
        likeDislikeAction: LikeDislikeAction?
    )

    /**
     * Called on an existing holder to build a new holder of the same kind, inflated for parent.
     */
    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): BaseConversationItemViewHolder
}
