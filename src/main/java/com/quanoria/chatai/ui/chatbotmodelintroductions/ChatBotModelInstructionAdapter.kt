/*
 * Shows a list of instruction items in one data-bound row type. The rows are inflated with the
 * DataBindingComponent passed in, so the row layout's binding adapters can use it. The list is
 * diffed by title resource and by equality.
 */
package com.quanoria.chatai.ui.chatbotmodelintroductions

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.core.basedialog.BaseChatBotModelInstructionListItemVO
import com.quanoria.chatai.databinding.RowChatBotModelInstructionBinding

/** The numbered steps of a model introduction sheet. */
class ChatBotModelInstructionAdapter(
    private val dataBindingComponent: DataBindingComponent
) : ListAdapter<BaseChatBotModelInstructionListItemVO, ChatBotModelInstructionAdapter.ChatBotModelInstructionViewHolder>(
    BottomMenuDiffCallback
) {

    /**
     * Two items with the same titleResId are treated as the same row, even if their icon or
     * description differ.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<BaseChatBotModelInstructionListItemVO>() {
        override fun areItemsTheSame(
            oldItem: BaseChatBotModelInstructionListItemVO,
            newItem: BaseChatBotModelInstructionListItemVO
        ): Boolean = oldItem.titleResId == newItem.titleResId

        /**
         * Uses equals, so an item equal to the old one is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: BaseChatBotModelInstructionListItemVO,
            newItem: BaseChatBotModelInstructionListItemVO
        ): Boolean = oldItem == newItem
    }

    /**
     * binding is public so onBindViewHolder can flush it after bind.
     */
    inner class ChatBotModelInstructionViewHolder(val binding: RowChatBotModelInstructionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BaseChatBotModelInstructionListItemVO) {
            binding.item = item
        }
    }

    /**
     * Passing dataBindingComponent to DataBindingUtil.inflate makes the component available to the
     * row layout's binding adapters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatBotModelInstructionViewHolder =
        ChatBotModelInstructionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_chat_bot_model_instruction,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: ChatBotModelInstructionViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Flushes the binding at once, so a recycled row shows the new item in the same frame.
        holder.binding.executePendingBindings()
    }
}
