/*
 * Shows a list of preset messages, one row of text each, and passes a tapped row's item to the
 * callback given to the constructor. Submitted lists are diffed with BottomMenuDiffCallback.
 * onCreateViewHolder inflates rows through data binding, and onBindViewHolder fills the holder and
 * applies its bindings at once.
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
import com.quanoria.chatai.databinding.RowAssistantPresetMessageItemBinding
import com.quanoria.chatai.ui.conversation.AIAssistantPresetMessageData
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class AIAssistantPresetMessageAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onPresetMessageClick: (AIAssistantPresetMessageData) -> Unit

) : ListAdapter<AIAssistantPresetMessageData, AIAssistantPresetMessageAdapter.AIAssistantPresetMessageViewHolder>(
    BottomMenuDiffCallback
) {

    /**
     * Rows are matched by index, so two items with the same index are treated as one row that
     * moved or changed. Whether its content changed is then decided by the item type's equals.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIAssistantPresetMessageData>() {
        override fun areItemsTheSame(oldItem: AIAssistantPresetMessageData, newItem: AIAssistantPresetMessageData): Boolean {
            return oldItem.index == newItem.index
        }

        override fun areContentsTheSame(oldItem: AIAssistantPresetMessageData, newItem: AIAssistantPresetMessageData): Boolean {
            return oldItem == newItem
        }
    }

    inner class AIAssistantPresetMessageViewHolder(
        val binding: RowAssistantPresetMessageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIAssistantPresetMessageData) {
            with(binding) {
                tvPresetMessage.text = item.presetMessage
                // The click handler captures this item and is set again on every bind, so a
                // recycled row reports the item it now shows and not the one it first held.
                clRoot.setOnDebouncedClickListener {
                    onPresetMessageClick.invoke(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AIAssistantPresetMessageViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIAssistantPresetMessageViewHolder {
        val binding: RowAssistantPresetMessageItemBinding = createBinding(parent)
        return AIAssistantPresetMessageViewHolder(binding)
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself. The parent is still passed
     * so the layout params resolve against it. dataBindingComponent supplies the binding adapters
     * the layout uses.
     */
    private fun createBinding(parent: ViewGroup): RowAssistantPresetMessageItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.row_assistant_preset_message_item,
        parent,
        false,
        dataBindingComponent
    )
}
