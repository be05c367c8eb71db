/*
 * Shows conversation items as share rows in a RecyclerView, inflating each row through data
 * binding with the injected DataBindingComponent. The ListAdapter diffs submitted lists by id and
 * then by full equality, and the stable row ids come from that same id, so rows keep their
 * identity across list updates.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowShareTextItemBinding

class ShareAdapter(
    private val dataBindingComponent: DataBindingComponent
) : ListAdapter<ConversationItem.ConversationItemVO, ShareAdapter.ShareViewHolder>(
    BottomMenuDiffCallback
) {

    init {
        // Stable ids require getItemId to return a value that is unique per item and does not
        // change, which the item id provides here.
        setHasStableIds(true)
    }

    private fun createBinding(parent: ViewGroup): RowShareTextItemBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_share_text_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun getItemId(position: Int): Long {
        // The item is read through ConversationItem to get its id, so two items sharing an id
        // would be treated as the same row.
        return (getItem(position) as ConversationItem).id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        val binding = createBinding(parent)
        return ShareViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val bottomMenuItem = getItem(position)
        holder.bind(bottomMenuItem)
        // Applies the new model at once, so the row is drawn with its current data rather than
        // waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    inner class ShareViewHolder(
        val binding: RowShareTextItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ConversationItem.ConversationItemVO) {
            binding.model = model
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ConversationItem.ConversationItemVO>() {
        override fun areItemsTheSame(oldItem: ConversationItem.ConversationItemVO, newItem: ConversationItem.ConversationItemVO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ConversationItem.ConversationItemVO, newItem: ConversationItem.ConversationItemVO): Boolean {
            // Equality of the whole item decides whether an existing row is rebound.
            return oldItem == newItem
        }
    }
}
