/*
 * Contract for the welcome row: bind gets the listener and the welcome item to show, and from
 * builds a new holder of the same kind inflated for the given parent.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener

/** The bot's welcome message opening a conversation. */
abstract class BaseDefaultWelcomeMessageItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationDefaultWelcomeMessage
    )

    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): BaseDefaultWelcomeMessageItemViewHolder
}
