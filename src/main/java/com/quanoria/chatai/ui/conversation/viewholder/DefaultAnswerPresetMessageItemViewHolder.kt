/*
 * Binds a conversation entry that carries preset answer actions into a RecyclerView row. from
 * inflates the data-bound row layout and wraps it in this holder. bind then sets the item on the
 * binding and, when the item has action strings, fills a nested vertical list with them. Each
 * action string the nested adapter reports is passed on to the ConversationListener's
 * onAnswerPresetMessageAction.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationItemDefaultAnswerPresetMessagesBinding
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.ui.conversation.adapter.DefaultMessageActionItemAdapter
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager

class DefaultAnswerPresetMessageItemViewHolder(
    val binding: RowConversationItemDefaultAnswerPresetMessagesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, so bind can remove and re-add this same instance.
     */
    private val divider = VerticalSpaceItemDecoration(
        binding.root.resources.getDimensionPixelSize(R.dimen.spacing_small)
    )

    fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationDefaultPresetAnswerMessage
    ) {
        binding.apply {
            this.item = item
            // When the list is null or empty, only the bound item changes; the nested list's
            // visibility and adapter are left as they were.
            item.defaultActionMessages?.takeIf { it.isNotEmpty() }?.let { defaultActionMessages ->
                val adapter =
                    DefaultMessageActionItemAdapter { action: String ->
                        conversationListener.onAnswerPresetMessageAction(action)
                    }
                // A new adapter is created on every bind, so the nested list never keeps callbacks
                // from an earlier item.
                recyclerView.apply {
                    visibility = View.VISIBLE
                    this.adapter = adapter
                    setVerticalLayoutManager()
                    removeItemDecoration(divider) // a recycled holder has it already
                    addItemDecoration(divider)
                }
                adapter.submitList(defaultActionMessages)
            }
        }
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches the row view itself.
         */
        fun from(
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent
        ): DefaultAnswerPresetMessageItemViewHolder {

            val binding: RowConversationItemDefaultAnswerPresetMessagesBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_conversation_item_default_answer_preset_messages,
                    parent,
                    false,
                    dataBindingComponent
                )

            return DefaultAnswerPresetMessageItemViewHolder(binding)
        }
    }
}
