/*
 * Shows a list of menu entries, one data-bound row per ConversationMenuItem, and passes the tapped
 * entry to onClick. Rows are inflated through DataBindingUtil with the supplied
 * DataBindingComponent, so the layout's binding adapters come from that component. Each bind sets
 * the row's data, reattaches the click listener and flushes bindings at once.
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
import com.quanoria.chatai.databinding.RowConversationMenuItemBinding
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ConversationMenuItemAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (ConversationMenuItem) -> Unit
) : ListAdapter<ConversationMenuItem, ConversationMenuItemAdapter.ConversationMenuItemViewHolder>(
    BottomMenuDiffCallback
) {

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ConversationMenuItem>() {
        override fun areItemsTheSame(
            oldItem: ConversationMenuItem,
            newItem: ConversationMenuItem
        ): Boolean =
            oldItem.menuIcon == newItem.menuIcon

        override fun areContentsTheSame(
            oldItem: ConversationMenuItem,
            newItem: ConversationMenuItem
        ): Boolean =
            oldItem === newItem
    }

    override fun onBindViewHolder(holder: ConversationMenuItemViewHolder, position: Int) {
        holder.bind(getItem(position))
        // This applies the new data right away instead of on the next frame, so the row is
        // measured with the current item's content rather than a recycled one's.
        holder.binding.executePendingBindings()
    }

    private fun createBinding(parent: ViewGroup): RowConversationMenuItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_conversation_menu_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConversationMenuItemViewHolder {
        val binding = createBinding(parent)
        return ConversationMenuItemViewHolder(binding)
    }

    /**
     * It is declared inner so that bind can reach the adapter's onClick.
     */
    inner class ConversationMenuItemViewHolder(val binding: RowConversationMenuItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(item: ConversationMenuItem) {
            binding.apply {
                data = item
                root.setOnDebouncedClickListener {
                    onClick(item)
                }
            }
        }
    }
}
