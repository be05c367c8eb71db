/*
 * Shows TopicItemVO rows in a RecyclerView, and the ListAdapter diffs each submitted list through
 * BottomMenuDiffCallback. onCreateViewHolder inflates row_topic_item with the given
 * DataBindingComponent. onBindViewHolder passes each item to TopicViewHolder.bind, which sets it
 * as the binding's model and sends debounced clicks on the card to onClick with that item.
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
import com.quanoria.chatai.databinding.RowTopicItemBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class TopicAdapter(
    private val bindingComponent: DataBindingComponent,
    private val onClick: ((TopicItemVO) -> Unit)
) : ListAdapter<TopicItemVO, TopicAdapter.TopicViewHolder>(
    BottomMenuDiffCallback
) {

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new model to the views now rather than on the next frame, so the row shows
        // the right data before it is measured.
        holder.binding.executePendingBindings()
    }

    private fun inflateBinding(viewGroup: ViewGroup): RowTopicItemBinding {
        return DataBindingUtil.inflate<RowTopicItemBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_topic_item,
            viewGroup,
            false,
            bindingComponent
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = inflateBinding(viewGroup)
        return TopicViewHolder(binding)
    }

    inner class TopicViewHolder(val binding: RowTopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TopicItemVO) {
            binding.model = model
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            binding.cardTopic.setOnDebouncedClickListener {
                onClick.invoke(model)
            }
        }
    }


    object BottomMenuDiffCallback : DiffUtil.ItemCallback<TopicItemVO>() {

        override fun areItemsTheSame(oldItem: TopicItemVO, newItem: TopicItemVO): Boolean {
            // Uses full data-class equality, so an item with any changed field counts as a
            // different item and is removed and inserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TopicItemVO, newItem: TopicItemVO): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
