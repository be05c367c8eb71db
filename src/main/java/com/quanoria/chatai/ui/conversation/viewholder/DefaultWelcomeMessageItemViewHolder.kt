/*
 * Renders the plain default welcome row. It binds the item into the layout and sends debounced
 * taps on the suggestions icon to onSuggestionsClick. Unlike the V2 holder, it shows no action
 * list. `from` is an instance override that inflates row_conversation_default_welcome_message
 * without attaching it to the parent.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageBinding
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class DefaultWelcomeMessageItemViewHolder(
    val binding: RowConversationDefaultWelcomeMessageBinding
) : BaseDefaultWelcomeMessageItemViewHolder(binding.root) {

    override fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationDefaultWelcomeMessage
    ) {
        binding.apply {
            this.item = item
            // The click handler is set again on every bind, so it always calls the listener passed
            // in with the latest item.
            ivSuggestions.setOnDebouncedClickListener {
                conversationListener.onSuggestionsClick()
            }
        }
    }

    /**
     * The receiver only serves as a way to call this factory. The holder it returns wraps a newly
     * inflated binding.
     */
    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): DefaultWelcomeMessageItemViewHolder {

        val binding: RowConversationDefaultWelcomeMessageBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_default_welcome_message,
                parent,
                false,
                dataBindingComponent
            )

        return DefaultWelcomeMessageItemViewHolder(binding)
    }
}
