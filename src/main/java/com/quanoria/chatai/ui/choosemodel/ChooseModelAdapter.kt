/*
 * Shows ChooseModelVO rows through data binding and passes a tapped row to the onClick callback
 * given by the owner. ListAdapter compares each submitted list with BottomMenuDiffCallback, and
 * onBindViewHolder binds each item and its click handler.
 */
package com.quanoria.chatai.ui.choosemodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowChooseModelBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class ChooseModelAdapter(private val onClick: (ChooseModelVO) -> Unit) :
    ListAdapter<ChooseModelVO, ChooseModelAdapter.ChooseModelViewHolder>(
        BottomMenuDiffCallback
    ) {

    inner class ChooseModelViewHolder(val binding: RowChooseModelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the click listener on every bind, which replaces the listener from the row's
         * previous item, so a recycled view reports its current model.
         */
        fun bind(model: ChooseModelVO) {
            binding.model = model
            binding.root.setOnDebouncedClickListener { onClick(model) }
        }
    }

    private fun createBinding(parent: ViewGroup): RowChooseModelBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowChooseModelBinding.inflate(layoutInflater, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseModelViewHolder {
        return ChooseModelViewHolder(createBinding(parent))
    }

    override fun onBindViewHolder(holder: ChooseModelViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the binding at once, so the row shows the new model before it is measured rather
        // than on the next frame.
        holder.binding.executePendingBindings()
    }


    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ChooseModelVO>() {
        override fun areItemsTheSame(oldItem: ChooseModelVO, newItem: ChooseModelVO): Boolean {
            // Includes isSelected, so a row whose selection flips counts as a different item and
            // is removed and reinserted rather than updated in place.
            return oldItem.model.ordinal == newItem.model.ordinal && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(oldItem: ChooseModelVO, newItem: ChooseModelVO): Boolean {
            return oldItem == newItem
        }
    }
}
