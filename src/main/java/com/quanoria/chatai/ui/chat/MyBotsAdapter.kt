/*
 * Maps each MyBotItem to one of two row types by its subclass: a data-bound bot row or a plain
 * "add" row. A tap on a bot row chooses between remove and open from model.canBeRemoved() at the
 * moment of the tap. Callers therefore switch modes by submitting new item instances, which the
 * diff callback treats as changed so every bot row is rebound.
 */
package com.quanoria.chatai.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowAddNewBotItemBinding
import com.quanoria.chatai.databinding.RowMyBotsItemBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

/** "My bots": the user's bots (tap opens, or removes in remove mode) and the "add" item last. */
class MyBotsAdapter(
    private val onItemClick: (MyBotItem.MyBotVO) -> Unit,
    private val onRemoveClick: (MyBotItem.MyBotVO) -> Unit,
    private val onAddClick: () -> Unit
) : ListAdapter<MyBotItem, RecyclerView.ViewHolder>(BottomMenuDiffCallback) {

    /**
     * The when covers MyBotVO and NewBot; a new MyBotItem subtype would need its own view type
     * here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MyBotItem.MyBotVO -> MY_BOT_VIEW_TYPE
        MyBotItem.NewBot -> NEW_BOT_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than MY_BOT_VIEW_TYPE gets the "add" row.
            MY_BOT_VIEW_TYPE -> MyBotViewHolder(RowMyBotsItemBinding.inflate(inflater, parent, false))
            else -> NewBotViewHolder(RowAddNewBotItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on getItemViewType having produced a MyBotViewHolder only for MyBotVO
        // positions.
        when (holder) {
            is MyBotViewHolder -> holder.bind(getItem(position) as MyBotItem.MyBotVO)
            is NewBotViewHolder -> holder.bind()
        }
    }

    inner class MyBotViewHolder(private val binding: RowMyBotsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MyBotItem.MyBotVO) {
            binding.model = model
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // bot.
            binding.executePendingBindings()
            binding.root.setOnDebouncedClickListener {
                // Calls onRemoveClick when the bot can currently be removed, and onItemClick
                // otherwise; the choice is made at click time from the bound model.
                if (model.canBeRemoved()) onRemoveClick(model) else onItemClick(model)
            }
        }
    }

    inner class NewBotViewHolder(private val binding: RowAddNewBotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The "add" row carries no data, so binding only sets its click listener.
            binding.root.setOnDebouncedClickListener { onAddClick() }
        }
    }

    /**
     * Rows count as the same item when both the subclass and the id match, and as unchanged only
     * when they are the same instance.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<MyBotItem>() {
        override fun areItemsTheSame(oldItem: MyBotItem, newItem: MyBotItem): Boolean =
            oldItem::class == newItem::class && oldItem.id == newItem.id

        // the remove mode is not part of the data class: rebind every bot when it may have changed
        override fun areContentsTheSame(oldItem: MyBotItem, newItem: MyBotItem): Boolean =
            oldItem === newItem

    }

    companion object {
        /**
         * These values are only compared between getItemViewType and onCreateViewHolder, so only
         * their being distinct matters.
         */
        private const val MY_BOT_VIEW_TYPE = 0
        private const val NEW_BOT_VIEW_TYPE = 1
    }
}
