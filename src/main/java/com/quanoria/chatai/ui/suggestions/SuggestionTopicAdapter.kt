/*
 * Shows suggestion topics as data-bound rows, mirroring the category adapter. onCreateViewHolder
 * inflates row_suggestion_topic with the injected DataBindingComponent. The holder sets the item
 * as the binding model and makes the whole row clickable, reporting the item to onClick. Submitted
 * lists are diffed by BottomMenuDiffCallback, which matches rows by name and compares all fields.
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
import com.quanoria.chatai.databinding.RowSuggestionTopicBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class SuggestionTopicAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (SuggestionTopicItemVO) -> Unit
) :
    ListAdapter<SuggestionTopicItemVO, SuggestionTopicAdapter.CategoryViewHolder>(BottomMenuDiffCallback) {
    private fun inflateBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_suggestion_topic,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the model immediately, so the row is measured with its current text.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = inflateBinding(parent)
        // The cast depends on row_suggestion_topic generating RowSuggestionTopicBinding; any other
        // layout makes it throw ClassCastException.
        return CategoryViewHolder(binding as RowSuggestionTopicBinding)
    }

    inner class CategoryViewHolder(val binding: RowSuggestionTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemVO: SuggestionTopicItemVO) {
            binding.model = itemVO
            // The listener is set on the root view, so a tap anywhere on the row counts.
            binding.root.setOnDebouncedClickListener { onClick(itemVO) }
        }
    }

    object BottomMenuDiffCallback :
        DiffUtil.ItemCallback<SuggestionTopicItemVO>() {

        override fun areContentsTheSame(
            oldItem: SuggestionTopicItemVO,
            newItem: SuggestionTopicItemVO
        ): Boolean {
            // Compares all five constructor fields, so a changed subName or text rebinds the row.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: SuggestionTopicItemVO,
            newItem: SuggestionTopicItemVO
        ): Boolean {
            // Identity uses name, not topicId; two topics with the same name are treated as one
            // row that moved or changed.
            return oldItem.name == newItem.name
        }
    }
}
