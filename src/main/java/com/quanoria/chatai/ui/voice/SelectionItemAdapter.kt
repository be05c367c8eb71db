/*
 * Shows a list of SelectionItemVO rows, each inflated through data binding with the given
 * DataBindingComponent and bound to its model. Lists submitted to the ListAdapter are compared
 * with BottomMenuDiffCallback. A debounced tap on a row hands that row's item to
 * onSelectionCopied, and the adapter itself never changes which item is selected.
 */
package com.quanoria.chatai.ui.voice

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowVoiceSelectionItemBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

/**
 * A RecyclerView adapter for selection items.
 */
internal class SelectionItemAdapter(
    private val dataBindingComponent: androidx.databinding.DataBindingComponent,
    private val onSelectionCopied: (SelectionItemVO) -> Unit
) : ListAdapter<SelectionItemVO, SelectionItemAdapter.SelectionItemViewHolder>(BottomMenuDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SelectionItemViewHolder {
        val binding = inflateBinding(parent)
        return SelectionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectionItemViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Forces the new model into the views immediately rather than on the next frame, so a
        // recycled row does not briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    private fun inflateBinding(parent: ViewGroup): RowVoiceSelectionItemBinding {
        // attachToParent is false because RecyclerView adds the row view itself; the component is
        // passed to the generated binding for any instance binding adapters the layout uses.
        return DataBindingUtil.inflate<RowVoiceSelectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_voice_selection_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    inner class SelectionItemViewHolder(val binding: RowVoiceSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SelectionItemVO) {
            binding.setModel(model)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, not the one it first showed.
            binding.root.setOnDebouncedClickListener { onSelectionCopied(model) }
        }
    }

    /**
     * [DiffUtil.ItemCallback] for comparing [SelectionItemVO] objects.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<SelectionItemVO>() {
        override fun areItemsTheSame(oldItem: SelectionItemVO, newItem: SelectionItemVO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SelectionItemVO, newItem: SelectionItemVO): Boolean {
            return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
        }
    }
}
