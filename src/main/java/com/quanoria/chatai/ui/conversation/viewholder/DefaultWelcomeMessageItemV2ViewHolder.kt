/*
 * Renders the second variant of the default welcome row. It binds the item, sends debounced taps
 * on the suggestions icon to the listener, and, when the item has action messages, shows them as a
 * vertical list. Tapping an action hides the list and reports the action text and its position.
 * Here `from` and `bind` override BaseDefaultWelcomeMessageItemViewHolder members, so `from` is
 * called on an instance rather than on a companion.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageV2Binding
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.ui.conversation.adapter.DefaultMessageActionItemAdapter
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class DefaultWelcomeMessageItemV2ViewHolder(
    val binding: RowConversationDefaultWelcomeMessageV2Binding
) : BaseDefaultWelcomeMessageItemViewHolder(binding.root) {

    override fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationDefaultWelcomeMessage
    ) {
        binding.apply {
            this.item = item
            ivSuggestions.setOnDebouncedClickListener {
                conversationListener.onSuggestionsClick()
            }
            item.defaultActionMessages?.takeIf { it.isNotEmpty() }?.let { defaultActionMessages ->
                val adapter =
                    DefaultMessageActionItemAdapter { action: String ->
                        recyclerView.visibility = View.GONE
                        // The position comes from indexOf, which returns the first equal string.
                        // For the list ["Hi", "Help", "Hi"], tapping the third entry reports 0.
                        conversationListener.onDefaultMessageAction(
                            action,
                            defaultActionMessages.indexOf(action)
                        )
                    }
                recyclerView.adapter = adapter
                recyclerView.setVerticalLayoutManager()
                // Removing before adding keeps exactly one copy of the divider when a recycled
                // holder is bound again. Removing a decoration that was never added does nothing.
                recyclerView.removeItemDecoration(divider)
                recyclerView.addItemDecoration(divider)
                adapter.submitList(defaultActionMessages)
            }
        }
    }

    /**
     * Although it is declared below `bind`, this initializer runs during construction, so it is
     * set before any bind can use it.
     */
    private val divider =
        VerticalSpaceItemDecoration(
            binding.root.resources.getDimensionPixelSize(
                R.dimen.spacing_small
            )
        )

    /**
     * Builds a fresh holder from the parent. The receiver's own binding plays no part.
     */
    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): DefaultWelcomeMessageItemV2ViewHolder {

        val binding: RowConversationDefaultWelcomeMessageV2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_default_welcome_message_v2,
                parent,
                false,
                dataBindingComponent
            )

        return DefaultWelcomeMessageItemV2ViewHolder(binding)
    }
}
