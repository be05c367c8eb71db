/*
 * Contract for the stop row: from makes a new holder inflated for parent, and bind hands over the
 * listener its button reports to.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.ui.conversation.ConversationListener

/** The "stop generating" row under a streaming answer. */
abstract class BaseConversationStopGeneratingItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): BaseConversationStopGeneratingItemViewHolder

    abstract fun bind(conversationListener: ConversationListener)
}
