/*
 * Shows bot example rows in a RecyclerView and sends taps to the onClick callback passed in by the
 * owner. Each row is bound through data binding to its BotExampleVO. ListAdapter compares each
 * newly submitted list with the old one using BottomMenuDiffCallback. onCreateViewHolder inflates
 * each row with the given DataBindingComponent, and onBindViewHolder sets the model and the tap
 * handler.
 */
package com.quanoria.chatai.ui.botexamples

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowBotExampleBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class BotExamplesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (BotExampleVO) -> Unit
) :
    ListAdapter<BotExampleVO, BotExamplesAdapter.BotExampleViewHolder>(BottomMenuDiffCallback) {

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<BotExampleVO>() {
        /**
         * Rows are matched by text alone, so two examples with the same text count as the same
         * item when lists are diffed.
         */
        override fun areItemsTheSame(oldItem: BotExampleVO, newItem: BotExampleVO): Boolean {
            return oldItem.text == newItem.text
        }

        /**
         * Only runs for items already matched by text, and compares them with equals.
         */
        override fun areContentsTheSame(oldItem: BotExampleVO, newItem: BotExampleVO): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BotExampleViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item)
            // Applies the new model right away instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            holder.binding.executePendingBindings()
        }
    }

    inner class BotExampleViewHolder(val binding: RowBotExampleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(botExampleVO: BotExampleVO) {
            binding.model = botExampleVO
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            binding.root.setOnDebouncedClickListener {
                onClick(botExampleVO)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BotExampleViewHolder {
        val binding = inflateBinding(parent)
        return BotExampleViewHolder(binding)
    }

    private fun inflateBinding(parent: ViewGroup): RowBotExampleBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_bot_example,
            parent,
            false,
            dataBindingComponent
        )
    }
}
