/*
 * Binds CategoryItemVO rows, each holding a nested list of its topics. ListAdapter diffs submitted
 * category lists with BottomMenuDiffCallback, and topic taps reach onTopicClick through each
 * nested TopicAdapter.
 */
package com.quanoria.chatai.ui.explore

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowCategoryItemBinding

/** The explore categories, each with its topics in a horizontal list. */
class CategoryAdapter(
    private val bindingComponent: DataBindingComponent,
    private val onTopicClick: (TopicItemVO) -> Unit
) : ListAdapter<CategoryItemVO, CategoryAdapter.CategoryViewHolder>(BottomMenuDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<RowCategoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_category_item,
            parent,
            false,
            bindingComponent
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.executePendingBindings()
    }

    inner class CategoryViewHolder(val binding: RowCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryItemVO) {
            binding.model = model
            // A new TopicAdapter is made on every bind, so a recycled row never keeps the previous
            // category's adapter or topics. It shares this adapter's binding component and click
            // callback.
            val topicAdapter = TopicAdapter(bindingComponent, onTopicClick)
            binding.rvTopics.adapter = topicAdapter
            topicAdapter.submitList(model.topics)
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<CategoryItemVO>() {
        /**
         * Categories match by categoryId. Contents compare the whole data class, including the
         * topics list, so a single changed topic rebinds its category row and rebuilds its nested
         * list.
         */
        override fun areItemsTheSame(oldItem: CategoryItemVO, newItem: CategoryItemVO): Boolean =
            oldItem.categoryId == newItem.categoryId

        override fun areContentsTheSame(oldItem: CategoryItemVO, newItem: CategoryItemVO): Boolean =
            oldItem == newItem
    }
}
