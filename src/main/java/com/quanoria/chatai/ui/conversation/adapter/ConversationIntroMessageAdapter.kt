/*
 * Adapter for intro messages. Rows are inflated with the given DataBindingComponent, each row
 * shows its item through data binding, and a tap hands the item to onClick. Rows are matched by
 * messageId, and a matched row redraws when any constructor field differs.
 */
package com.quanoria.chatai.ui.conversation.adapter

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowConversationIntroMessageItemBinding
import com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ConversationIntroMessageAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (ConversationIntroMessageVO) -> Unit
) : ListAdapter<ConversationIntroMessageVO, ConversationIntroMessageAdapter.ConversationIntroMessageViewHolder>(
    BottomMenuDiffCallback
) {

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ConversationIntroMessageVO>() {
        override fun areItemsTheSame(oldItem: ConversationIntroMessageVO, newItem: ConversationIntroMessageVO): Boolean =
            oldItem.messageId == newItem.messageId

        /**
         * Plain data class equality, which covers all five fields of ConversationIntroMessageVO.
         */
        override fun areContentsTheSame(oldItem: ConversationIntroMessageVO, newItem: ConversationIntroMessageVO): Boolean =
            oldItem == newItem
    }

    inner class ConversationIntroMessageViewHolder(val binding: RowConversationIntroMessageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConversationIntroMessageVO) {
            binding.item = item
            // The listener is replaced on each bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnDebouncedClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationIntroMessageViewHolder =
        ConversationIntroMessageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_intro_message_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: ConversationIntroMessageViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Flushes pending binding work right away, so a recycled row does not show the previous
        // item for a frame.
        holder.binding.executePendingBindings()
    }
}
