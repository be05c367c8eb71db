/*
 * Shows suggestion categories as data-bound rows in a RecyclerView. onCreateViewHolder inflates
 * the row layout with the injected DataBindingComponent. onBindViewHolder passes the item to the
 * holder, which sets it as the binding model and sends button clicks to onClick. Lists submitted
 * to this ListAdapter are diffed by BottomMenuDiffCallback, which matches rows by id together with
 * the selection flag.
 */
package com.quanoria.chatai.ui.suggestions

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowSuggestionCategoryBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class SuggestionCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (SuggestionCategoryItemVO) -> Unit
) :
    ListAdapter<SuggestionCategoryItemVO, SuggestionCategoryAdapter.CategoryViewHolder>(BottomMenuDiffCallback) {
    private fun inflateBinding(parent: ViewGroup): ViewDataBinding {
        // attachToParent is false because RecyclerView adds the row itself; passing
        // dataBindingComponent lets its binding adapters apply to this layout.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_suggestion_category,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new model at once rather than on the next frame, so the row is measured with
        // its current content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = inflateBinding(parent)
        // The cast holds only while row_suggestion_category generates
        // RowSuggestionCategoryBinding; any other layout makes it throw ClassCastException.
        return CategoryViewHolder(binding as RowSuggestionCategoryBinding)
    }

    inner class CategoryViewHolder(val binding: RowSuggestionCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemVO: SuggestionCategoryItemVO) {
            binding.model = itemVO
            // Each bind replaces the listener, so a recycled holder reports the item it now shows.
            binding.btnCategory.setOnDebouncedClickListener { onClick(itemVO) }
        }
    }

    object BottomMenuDiffCallback :
        DiffUtil.ItemCallback<SuggestionCategoryItemVO>() {

        override fun areContentsTheSame(
            oldItem: SuggestionCategoryItemVO,
            newItem: SuggestionCategoryItemVO
        ): Boolean {
            // Data class equality compares only id, text and topics, so selected never affects
            // this check.
            return oldItem == newItem
        }

        // Selection state is part of item identity so toggling it rebinds the row
        override fun areItemsTheSame(
            oldItem: SuggestionCategoryItemVO,
            newItem: SuggestionCategoryItemVO
        ): Boolean {
            return oldItem.id == newItem.id && oldItem.selected == newItem.selected
        }
    }
}
