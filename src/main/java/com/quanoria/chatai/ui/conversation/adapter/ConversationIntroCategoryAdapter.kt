/*
 * Adapter for the row of intro categories. Each row is inflated with the given
 * DataBindingComponent, shows its item, mirrors the item's selected flag on the root view and
 * passes the item to onClick when tapped. The diff callback matches rows by categoryId.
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
import com.quanoria.chatai.databinding.RowConversationIntroCategoryItemBinding
import com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ConversationIntroCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (ConversationIntroCategoryVO) -> Unit
) : ListAdapter<ConversationIntroCategoryVO, ConversationIntroCategoryAdapter.ConversationIntroCategoryViewHolder>(
    BottomMenuDiffCallback
) {

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ConversationIntroCategoryVO>() {
        override fun areItemsTheSame(oldItem: ConversationIntroCategoryVO, newItem: ConversationIntroCategoryVO): Boolean =
            oldItem.categoryId == newItem.categoryId

        /**
         * Data class equality covers only categoryId and categoryTitle, because selected is
         * declared in the body. Comparing selected as well makes a change of selection redraw the
         * row.
         */
        override fun areContentsTheSame(oldItem: ConversationIntroCategoryVO, newItem: ConversationIntroCategoryVO): Boolean =
            oldItem == newItem && oldItem.selected == newItem.selected
    }

    inner class ConversationIntroCategoryViewHolder(val binding: RowConversationIntroCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConversationIntroCategoryVO) {
            binding.item = item
            // Sets the root view's selected state, which state-list resources in the row can react
            // to.
            binding.root.isSelected = item.selected
            binding.root.setOnDebouncedClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationIntroCategoryViewHolder =
        ConversationIntroCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_intro_category_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: ConversationIntroCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new binding values now instead of on the next frame, so the row is drawn
        // with this item's data.
        holder.binding.executePendingBindings()
    }
}
